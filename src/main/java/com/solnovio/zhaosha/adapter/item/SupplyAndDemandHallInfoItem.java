/*
 * Binds one supply-and-demand post into a list row whose layout holds three alternative blocks: a
 * general hall block, a sand block and a ship-purchase block. onBinding first picks the block from
 * the post's numeric type and sets the hall block's optional views to hidden. A switch on the same
 * type then shows and fills the views that type uses, so each case relies on those defaults. Only
 * when the item was built with display mode 1, a final pass adds a text badge naming the post's
 * kind. Labels and units are Chinese strings joined in code to the post's values.
 */
package com.solnovio.zhaosha.adapter.item;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.databinding.ItemSupplyHallInfoLayoutBinding;
import com.solnovio.zhaosha.manager.GlideManager;

import java.math.BigDecimal;

/**
 * Holds the post and a display mode; all view work happens in onBinding, on the binding the
 * adapter hands in.
 */
public class SupplyAndDemandHallInfoItem extends BaseItem {
    /**
     * The post being shown; onBinding and the phone click listener both read it at the moment they
     * run.
     */
    public PostInfoBean data;
    /**
     * Display mode from the constructor; only the value 1 is checked, and it turns on the kind
     * badge at the end of onBinding.
     */
    private int mType;
    /**
     * Binding from the most recent onBinding call, replaced on every bind.
     */
    private ItemSupplyHallInfoLayoutBinding mBind;


    public SupplyAndDemandHallInfoItem(PostInfoBean data, int type) {
        this.data = data;
        this.mType = type;
    }

    @Override
    public int getLayout() {
        return R.layout.item_supply_hall_info_layout;
    }

    /**
     * Fills the row in two passes keyed on data.getType(): block choice with defaults, then the
     * per-type switch. A type outside 1 to 10 gets only the first pass: the hall block with its
     * defaults and, below 7, the address, distance and title.
     */
    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemSupplyHallInfoLayoutBinding) binding;
        // Context taken from a row view, used for image loading and captured by the phone click
        // listener.
        final Context context = mBind.tvName.getContext();

        // Type 9 shows only the sand block; its fields are filled in case 9 below.
        if (data.getType() == 9) {
            mBind.llHall.setVisibility(View.GONE);
            mBind.llShipBuy.setVisibility(View.GONE);
            mBind.llSand.setVisibility(View.VISIBLE);
        } else if (data.getType() == 10) {
            mBind.llHall.setVisibility(View.GONE);
            mBind.llSand.setVisibility(View.GONE);
        } else {
            mBind.llHall.setVisibility(View.VISIBLE);
            mBind.llSand.setVisibility(View.GONE);
            mBind.llShipBuy.setVisibility(View.GONE);
            GlideManager.displayImage(context, data.getCover(), mBind.productImg);
            // View count with a 浏览 suffix, e.g. 120 gives "120浏览".
            mBind.tvBrowse.setText(data.getViewsNum() + "浏览");
            if (data.getIsVideo() == 1) {
                mBind.ivIsVideo.setVisibility(View.VISIBLE);
            } else {
                mBind.ivIsVideo.setVisibility(View.GONE);
            }
            mBind.llShipName.setVisibility(View.GONE);
            mBind.llAddressLayout.setVisibility(View.GONE);
            mBind.tvServiceArea.setVisibility(View.GONE);
            mBind.ivMineChangeType.setVisibility(View.GONE);
            mBind.llShip.setVisibility(View.GONE);
            mBind.ivPlatformGuarantee.setVisibility(View.GONE);
            mBind.ivSustain.setVisibility(View.GONE);
            mBind.rlState.setVisibility(View.GONE);

            // Types below 7 share the address, distance and title rows; types 7 and 8 fill these
            // views differently in their own cases. A distance of 3.5 reads "3.5km".
            if (data.getType() < 7) {
                mBind.tvDistance.setVisibility(View.VISIBLE);
                mBind.tvName.setVisibility(View.VISIBLE);
                mBind.tvAddress.setText(data.getAddress());
                mBind.tvDistance.setText(data.getDistance() + "km");
                mBind.tvName.setText(data.getTitle());
                mBind.ivPlatformGuarantee.setVisibility(View.GONE);
                // The platform guarantee mark set here stays only for type 6, because cases 1 to 5
                // hide it again and show ivSustain instead.
                if (data.getIsWarrant() == 1) {
                    mBind.ivPlatformGuarantee.setVisibility(View.VISIBLE);
                }
            }
        }

        // Per-type content. Cases 1, 2, 3 and 5 share one pattern: a labelled state row shown only
        // when its value is non-null, ivSustain following getIsWarrant, and a label and value pair
        // in the llShip row.
        switch (data.getType()) {
            case 1://供应
                mBind.llAddressLayout.setVisibility(View.VISIBLE);
                mBind.tvState.setText("货物状态");
                // A null cargo state hides the whole state row; tvState and tvCargoState are
                // switched on only in the non-null branch.
                if (data.getCargoState() != null) {
                    mBind.tvCargoState.setVisibility(View.VISIBLE);
                    mBind.tvState.setVisibility(View.VISIBLE);
                    mBind.tvCargoState.setText(data.getCargoState());
                    mBind.rlState.setVisibility(View.VISIBLE);
                } else {
                    mBind.rlState.setVisibility(View.GONE);
                }
                if (data.getIsWarrant() == 1) {
                    mBind.ivSustain.setVisibility(View.VISIBLE);
                } else {
                    mBind.ivSustain.setVisibility(View.GONE);
                }
                mBind.llShip.setVisibility(View.VISIBLE);
                // The llShip label and value pair is reused by each type; here it holds the
                // lithology.
                mBind.tvShipName.setText("母岩岩性");
                mBind.tvShip.setText(data.getLithology());
                mBind.ivGuarantee.setVisibility(View.GONE);
                mBind.ivPlatformGuarantee.setVisibility(View.GONE);
                break;
            case 2://求购
                mBind.llAddressLayout.setVisibility(View.VISIBLE);
                mBind.tvState.setText("采购量");
                if (data.getPurchaseNum() != null) {
                    mBind.tvCargoState.setVisibility(View.VISIBLE);
                    mBind.tvState.setVisibility(View.VISIBLE);
                    // Purchase quantity with a tonne suffix, e.g. 50 gives "50吨".
                    mBind.tvCargoState.setText(data.getPurchaseNum() + "吨");
                    mBind.rlState.setVisibility(View.VISIBLE);
                } else {
                    mBind.rlState.setVisibility(View.GONE);
                }
                if (data.getIsWarrant() == 1) {
                    mBind.ivSustain.setVisibility(View.VISIBLE);
                } else {
                    mBind.ivSustain.setVisibility(View.GONE);
                }
                mBind.llShip.setVisibility(View.VISIBLE);
                mBind.tvShipName.setText("母岩岩性");
                mBind.tvShip.setText(data.getLithology());
                mBind.ivGuarantee.setVisibility(View.GONE);
                mBind.ivPlatformGuarantee.setVisibility(View.GONE);
                break;
            case 3://用车
                mBind.llAddressLayout.setVisibility(View.VISIBLE);
                mBind.tvState.setText("运输价格");
                if (data.getTransportPrice() != null) {
                    mBind.tvState.setVisibility(View.VISIBLE);
                    mBind.tvCargoState.setVisibility(View.VISIBLE);
                    mBind.rlState.setVisibility(View.VISIBLE);
                    // Price per kilometre, e.g. 2.5 gives "2.5元/km". Unlike cases 1 and 2, the
                    // null branch also hides tvState and tvCargoState.
                    mBind.tvCargoState.setText(data.getTransportPrice() + "元/km");
                } else {
                    mBind.tvCargoState.setVisibility(View.GONE);
                    mBind.tvState.setVisibility(View.GONE);
                    mBind.rlState.setVisibility(View.GONE);
                }
                if (data.getIsWarrant() == 1) {
                    mBind.ivSustain.setVisibility(View.VISIBLE);
                } else {
                    mBind.ivSustain.setVisibility(View.GONE);
                }
                mBind.llShip.setVisibility(View.VISIBLE);
                mBind.tvShipName.setText("运输距离");
                mBind.tvShip.setText(data.getTransportDistance());
                mBind.ivGuarantee.setVisibility(View.GONE);
                mBind.ivPlatformGuarantee.setVisibility(View.GONE);
                break;
            case 4://车找活
                // Type 4 reuses tvCargoState as the fixed "服务范围" label and hides tvState. The
                // scope text goes into tvServiceArea, which stays hidden when the scope is empty;
                // the address row is hidden for this type.
                mBind.rlState.setVisibility(View.VISIBLE);
                mBind.llAddressLayout.setVisibility(View.GONE);
                mBind.tvServiceArea.setVisibility(View.VISIBLE);
                mBind.tvState.setVisibility(View.GONE);
                mBind.tvCargoState.setVisibility(View.VISIBLE);
                mBind.tvCargoState.setText("服务范围");
                if (StringUtils.isEmpty(data.getScope())) {
                    mBind.tvServiceArea.setVisibility(View.GONE);
                } else {
                    mBind.tvServiceArea.setText(data.getScope());
                    mBind.tvServiceArea.setVisibility(View.VISIBLE);
                }

                if (data.getIsWarrant() == 1) {
                    mBind.ivSustain.setVisibility(View.VISIBLE);
                } else {
                    mBind.ivSustain.setVisibility(View.GONE);
                }
                mBind.llShip.setVisibility(View.VISIBLE);
                mBind.tvShipName.setText("车辆数");
                // The vehicle count fills the value half of the llShip row.
                mBind.tvShip.setText(data.getCarNum());
                mBind.ivGuarantee.setVisibility(View.GONE);
                mBind.ivPlatformGuarantee.setVisibility(View.GONE);
                break;
            case 5://出售
                mBind.llAddressLayout.setVisibility(View.VISIBLE);
                mBind.tvState.setText("售价");
                if (data.getPrice() != null) {
                    mBind.rlState.setVisibility(View.VISIBLE);
                    mBind.tvState.setVisibility(View.VISIBLE);
                    mBind.tvCargoState.setVisibility(View.VISIBLE);
                    // Sale price in yuan, e.g. 300 gives "300元".
                    mBind.tvCargoState.setText(data.getPrice() + "元");
                } else {
                    mBind.tvCargoState.setVisibility(View.GONE);
                    mBind.tvState.setVisibility(View.GONE);
                    mBind.rlState.setVisibility(View.GONE);
                }
                if (data.getIsWarrant() == 1) {
                    mBind.ivSustain.setVisibility(View.VISIBLE);
                } else {
                    mBind.ivSustain.setVisibility(View.GONE);
                }
                mBind.llShip.setVisibility(View.VISIBLE);
                mBind.tvShipName.setText("母岩岩性");
                mBind.tvShip.setText(data.getLithology());
                mBind.ivGuarantee.setVisibility(View.GONE);
                mBind.ivPlatformGuarantee.setVisibility(View.GONE);
                break;
            case 6:

                // Type 6 shows no state row and no llShip row. Its warrant flag drives
                // ivGuarantee, and the platform guarantee mark set above is left as it is.
                mBind.rlState.setVisibility(View.GONE);
                mBind.ivSustain.setVisibility(View.GONE);
                mBind.llAddressLayout.setVisibility(View.VISIBLE);
                if (data.getIsWarrant() == 1) {
                    mBind.ivGuarantee.setVisibility(View.VISIBLE);
                } else {
                    mBind.ivGuarantee.setVisibility(View.GONE);
                }
                break;
            case 7://货找船

                mBind.llShip.setVisibility(View.VISIBLE);
                mBind.llShipName.setVisibility(View.VISIBLE);
                // tvName is hidden for type 7 and set visible again in case 8 and for types below
                // 7. The product name moves to the tvShip row.
                mBind.tvDistance.setVisibility(View.GONE);
                mBind.tvName.setVisibility(View.GONE);
                mBind.tvServiceArea.setVisibility(View.VISIBLE);
                mBind.llAddressLayout.setVisibility(View.VISIBLE);
                mBind.tvShipName.setText("产品名称");
                mBind.tvShip.setText(data.getProductName());
                // Clearing the compound drawables drops the icon on tvAddress, because the view
                // now holds ship tonnage instead of an address.
                mBind.tvAddress.setCompoundDrawables(null, null, null, null);
                mBind.tvAddress.setText("船舶吨位：" + data.getShipTonnage());
                mBind.tvLocation.setText(data.getShipLocation());
                mBind.tvDestination.setText(data.getShipDestination());
                // A null loading date hides the service-area line that was shown a few lines up.
                if (data.getLoadingDate() != null) {
                    mBind.tvServiceArea.setVisibility(View.VISIBLE);
                    mBind.tvServiceArea.setText("装货日期：" + data.getLoadingDate());
                } else {
                    mBind.tvServiceArea.setVisibility(View.GONE);
                }

                break;
            case 8://船找货

                // Type 8 puts the expected destination port in the llShip row, the ship location
                // in tvName and the empty-load date in tvServiceArea. Unlike case 7, llShipName
                // stays hidden, and the date line is shown with no null check.
                mBind.llShip.setVisibility(View.VISIBLE);
                mBind.tvServiceArea.setVisibility(View.VISIBLE);
                mBind.tvName.setVisibility(View.VISIBLE);
                mBind.llAddressLayout.setVisibility(View.VISIBLE);
                mBind.tvShipName.setText("期望目的港");
                mBind.tvShip.setText(data.getShipDestination());
                mBind.tvAddress.setCompoundDrawables(null, null, null, null);
                mBind.tvAddress.setText("船舶吨位：" + data.getShipTonnage());
                mBind.tvDistance.setVisibility(View.GONE);
                mBind.tvName.setText("船舶所在地：" + data.getShipLocation());
                mBind.tvServiceArea.setText("空载日期：" + data.getNoLoadDate());
                break;
            // Type 9 fills the sand block. The arrival window is the start and end arrival dates
            // joined by 至.
            case 9:
                mBind.llHall.setVisibility(View.GONE);
                mBind.llSand.setVisibility(View.VISIBLE);
                mBind.tvShipNo.setText(data.getShipNo());
                mBind.tvProductName.setText(data.getProductName());
                // Price with a ￥ prefix, e.g. 85 gives "￥85".
                mBind.tvPrice.setText("￥" + data.getPrice());
                mBind.tvShipDestination.setText(data.getShipDestination());
                mBind.tvUser.setText(data.getName());
                mBind.tvNamePhone.setText(data.getPhone());
                mBind.tvArrivalTime.setText(data.getArrivalDate() + "至" + data.getEndArrivalDate());
                // An empty crushing value or mud content shows 暂无 in place of a blank field.
                if (StringUtils.isEmpty(data.getCrushingValue())) {
                    mBind.tvCrush.setText("暂无");
                } else {
                    mBind.tvCrush.setText(data.getCrushingValue());
                }
                if (StringUtils.isEmpty(data.getMudBearing())) {
                    mBind.tvMuddy.setText("暂无");
                } else {
                    mBind.tvMuddy.setText(data.getMudBearing());
                }

                break;
            // Type 10 fills the ship-purchase block: product, price, cover image, destination, and
            // the tonnage joined so far out of the total supply.
            case 10:
                mBind.llShipBuy.setVisibility(View.VISIBLE);
                mBind.tvShipBuyProductName.setText(data.getProductName());
                mBind.tvShipBuyPrice.setText("￥" + data.getPrice());
                GlideManager.displayImage(context, data.getCover(), mBind.imgPublishTitleImg);
                mBind.tvShipLocation.setText(data.getShipDestination());
                // Joined tonnage is supply minus remaining supply. BigDecimal.valueOf goes through
                // the double's decimal string, so 20 minus 7.333 gives exactly 12.667 with no
                // binary rounding tail. setScale(2, HALF_UP) then makes it 12.67.
                BigDecimal supplyDecimal = BigDecimal.valueOf(data.getSupply());
                BigDecimal suppliedDecimal = BigDecimal.valueOf(data.getRemainingSupply());
                double suppliedDouble = supplyDecimal.subtract(suppliedDecimal).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBind.tvTonnage.setText("已拼" + suppliedDouble + "吨");
                // The progress bar counts whole tonnes, and intValue truncates. Supply 30.5 gives
                // a max of 30, and joined 18.25 gives a progress of 18.
                int maxSupply = new Double(data.getSupply()).intValue();
                mBind.progress.setMax(maxSupply);
                int realSupply = new Double(suppliedDouble).intValue();
                mBind.progress.setProgress(realSupply);
                break;
        }
        // Tapping tvNamePhone passes the number to PhoneUtils.callPhone only when it is non-empty;
        // the listener reads data at tap time, not at bind time.
        mBind.tvNamePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(data.getPhone())) {
                    PhoneUtils.callPhone(context, data.getPhone());
                }
            }
        });
        // Kind badge, shown only for display mode 1. The background is reset to the default image
        // before the switch, so only cooperation type 整体转让 in case 5 ends up with the transfer
        // image.
        if (mType == 1) {
            mBind.ivMineChangeType.setVisibility(View.VISIBLE);
            mBind.ivMineChangeType.setBackgroundResource(R.mipmap.img_equity_empty);
            switch (data.getType()) {
                case 1:
                    mBind.ivMineChangeType.setText("供应信息");
                    break;
                case 2:
                    mBind.ivMineChangeType.setText("求购信息");
                    break;
                case 3:
                    mBind.ivMineChangeType.setText("用车信息");
                    break;
                case 4:
                    mBind.ivMineChangeType.setText("车找活信息");
                    break;
                case 5:
                    // "整体转让" shows an image badge with empty text. Other cooperation types show
                    // at most their first five characters.
                    if (data.getCooperationType().equals("整体转让")) {
                        mBind.ivMineChangeType.setText("");
                        mBind.ivMineChangeType.setBackgroundResource(R.mipmap.img_transfer);
                    } else if (data.getCooperationType().equals("股权融资")) {
                        mBind.ivMineChangeType.setText("股权融资");
                    } else {
                        // Math.min keeps substring inside the string: a three-character value is
                        // shown whole, and an eight-character value is cut to its first five.
                        mBind.ivMineChangeType.setText(data.getCooperationType().substring(0, Math.min(5, data.getCooperationType().length())));
                    }
                    break;
                case 6:
                    mBind.ivMineChangeType.setText("自由信息");
                    break;
                case 7:
                    mBind.ivMineChangeType.setText("货找船信息");
                    break;
                case 8:
                    mBind.ivMineChangeType.setText("船找货信息");
                    break;
            }
        }
    }
}
