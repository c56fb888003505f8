/*
 * Binds one post to a list row whose layout holds three alternative blocks: a ship block for types
 * 7 and 8, a sand block for type 9, and a general block for every other type. onBinding makes one
 * block visible, hides the other two and fills the visible one from the PostInfoBean. Inside the
 * general block, a switch on the type decides which of the three numbered label-value rows, the
 * address row, the state row and the badge are shown. A last pass, run only when the item was
 * built with a display type of 1, writes a category label into a badge.
 */
package com.solnovio.zhaosha.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.BaseItem;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.databinding.ItemRecommendInfoLayoutBinding;
import com.solnovio.zhaosha.manager.GlideManager;

/**
 * getLayout names the layout whose generated binding onBinding then casts to
 * ItemRecommendInfoLayoutBinding, so the two must stay in step.
 */
public class RecommendInfoItem extends BaseItem {
    /**
     * Read on every bind with no null check, so a non-null bean is needed before the row is bound;
     * its type field selects the block.
     */
    public PostInfoBean data;
    /**
     * Only the value 1 has an effect: it enables the category badge pass at the end of onBinding.
     */
    private int mType;

    public RecommendInfoItem(PostInfoBean data, int type) {
        this.data = data;
        this.mType = type;
    }

    /**
     * Reassigned on each bind to the binding passed in, and used only within onBinding.
     */
    private ItemRecommendInfoLayoutBinding mBind;

    @Override
    public int getLayout() {
        return R.layout.item_recommend_info_layout;
    }

    @Override
    public void onBinding(int position, ViewDataBinding binding) {
        super.onBinding(position, binding);
        mBind = (ItemRecommendInfoLayoutBinding) binding;
        Context context = mBind.tvName.getContext();

        // Types 7 and 8 share the ship block with its image and view count; the inner branch
        // decides what its shared text views mean.
        if(data.type==7||data.type==8){
            mBind.llShipGoods.setVisibility(View.VISIBLE);
            mBind.llSand.setVisibility(View.GONE);
            mBind.llHall.setVisibility(View.GONE);

            GlideManager.displayImage(context, data.cover, mBind.shipProductImg);
            mBind.tvShipBrowse.setText(data.viewsNum + "浏览");
            // For type 7 the main text is the product name and the separate goods-name line is
            // hidden; the bottom line shows the loading date, or is emptied when the date is null.
            if (data.type == 7) {
                mBind.llShipGoodsName.setVisibility(View.VISIBLE);
                mBind.tvShipGoodsName.setVisibility(View.GONE);
                mBind.tvGoodsName.setText("产品名称");
                mBind.tvShip.setText(data.productName);
                // The tonnage sits between a fixed prefix and a ton suffix, e.g. 500 becomes
                // "船舶吨位：500吨".
                mBind.tvShipTon.setText("船舶吨位："+data.shipTonnage+"吨");
                mBind.tvShipLocation.setText(data.shipLocation);
                mBind.tvShipDestination.setText(data.shipDestination);
                if (data.loadingDate != null) {
                    mBind.tvShipServiceArea.setText("装货日期："+data.loadingDate);
                } else {
                    mBind.tvShipServiceArea.setText("");
                }
            } else if (data.type == 8) {
                mBind.llShipGoodsName.setVisibility(View.GONE);
                mBind.tvShipGoodsName.setVisibility(View.VISIBLE);
                mBind.tvGoodsName.setText("期望目的港");
                mBind.tvShip.setText(data.shipDestination);
                mBind.tvShipTon.setText("船舶吨位："+data.shipTonnage+"吨");
                mBind.tvShipGoodsName.setText("船舶所在地："+data.shipLocation);
                if (data.noLoadDate != null) {
                    mBind.tvShipServiceArea.setText("空载日期："+data.noLoadDate);
                } else {
                    mBind.tvShipServiceArea.setText("");
                }
            }
        }else if (data.type == 9){
            mBind.llShipGoods.setVisibility(View.GONE);
            mBind.llSand.setVisibility(View.VISIBLE);
            mBind.llHall.setVisibility(View.GONE);

            mBind.tvShipNo.setText(data.shipNo);
            mBind.tvProductName.setText(data.productName);
            // The price goes in with a currency sign and no formatting, unlike the type 5 branch,
            // which passes it through StringUtils.doubleFormat.
            mBind.tvPrice.setText("￥"+data.price);
            mBind.tvDestination.setText(data.shipDestination);
            mBind.tvUser.setText(data.name);
            mBind.tvNamePhone.setText(data.phone);
            mBind.tvArrivalTime.setText(data.arrivalDate);
            if(StringUtils.isEmpty(data.crushingValue)){
                mBind.tvCrush.setText("暂无");
            }else {
                mBind.tvCrush.setText(data.crushingValue);
            }
            if(StringUtils.isEmpty(data.mudBearing)){
                mBind.tvMuddy.setText("暂无");
            }else {
                mBind.tvMuddy.setText(data.mudBearing);
            }
            // A new listener replaces the old one on every bind; it reads data.phone when tapped,
            // and an empty number makes the tap do nothing.
            mBind.tvNamePhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!StringUtils.isEmpty(data.phone)) {
                        PhoneUtils.callPhone(context, data.phone);
                    }
                }
            });
        }else {
            mBind.llShipGoods.setVisibility(View.GONE);
            mBind.llSand.setVisibility(View.GONE);
            mBind.llHall.setVisibility(View.VISIBLE);
            // Address row, service area and badge start hidden, while the state row, its label and
            // the info block start shown. The switch below re-shows only what each type needs, so
            // types outside 1 to 6 keep the first three hidden.
            mBind.rlState.setVisibility(View.VISIBLE);
            mBind.wlXinxi.setVisibility(View.VISIBLE);
            mBind.tvState.setVisibility(View.VISIBLE);
            mBind.llAddressLayout.setVisibility(View.GONE);
            mBind.tvServiceArea.setVisibility(View.GONE);
            mBind.ivMineChangeType.setVisibility(View.GONE);

            // The fields common to the general block are filled before the switch, so each case
            // only handles its own rows.
            GlideManager.displayImage(context, data.cover, mBind.productImg);
            mBind.tvName.setText(data.title);
            mBind.tvBrowse.setText(data.viewsNum + "浏览");
            mBind.tvAddress.setText(data.address);
            // Distance is shown with a km suffix, e.g. 3.5 becomes "3.5km".
            mBind.tvDistance.setText(data.distance + "km");

            // Only an isVideo of exactly 1 shows the video marker; any other value hides it.
            if (data.isVideo == 1) {
                mBind.ivIsVideo.setVisibility(View.VISIBLE);
            } else {
                mBind.ivIsVideo.setVisibility(View.GONE);
            }

            // Types 1, 2 and 5 fill rows one and two and hide row three. Type 3 fills all three
            // rows. Type 4 fills rows two and three and swaps the address for a service-area line.
            // Type 6 hides the state row and info block. Wherever a row is toggled, its layout and
            // its paired view change together.
            switch (data.type) {
                case 1:
                    // Rows here test only for null, so an empty string still shows the row with a
                    // blank value.
                    if (data.lithology != null) {
                        mBind.llOneLayout.setVisibility(View.VISIBLE);
                        mBind.tvOne1.setText("母岩岩性");
                        mBind.tvOne2.setText(data.lithology);
                        mBind.llOneView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llOneLayout.setVisibility(View.GONE);
                        mBind.llOneView.setVisibility(View.GONE);
                    }

                    if (data.crushingValue != null) {
                        mBind.llTwoLayout.setVisibility(View.VISIBLE);
                        mBind.tvTwo1.setText("压碎值");
                        mBind.tvTwo2.setText(data.crushingValue);
                        mBind.llTwoView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llTwoLayout.setVisibility(View.GONE);
                        mBind.llTwoView.setVisibility(View.GONE);
                    }
                    mBind.llAddressLayout.setVisibility(View.VISIBLE);
                    // When cargoState is null only the value view is hidden; tvState stays visible
                    // from the reset above.
                    if (data.cargoState != null) {
                        mBind.tvState.setText("货物状态");
                        mBind.tvCargoState.setVisibility(View.VISIBLE);
                        mBind.tvCargoState.setText(data.cargoState);
                    } else {
                        mBind.tvCargoState.setVisibility(View.GONE);
                    }

                    mBind.llThreeLayout.setVisibility(View.GONE);
                    mBind.llThreeView.setVisibility(View.GONE);
                    break;
                case 2:
                    if (data.lithology != null) {
                        mBind.llOneLayout.setVisibility(View.VISIBLE);
                        mBind.tvOne1.setText("母岩岩性");
                        mBind.tvOne2.setText(data.lithology);
                        mBind.llOneView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llOneLayout.setVisibility(View.GONE);
                        mBind.llOneView.setVisibility(View.GONE);
                    }
                    if (data.crushingValue != null) {
                        mBind.llTwoLayout.setVisibility(View.VISIBLE);
                        mBind.tvTwo1.setText("压碎值");
                        mBind.tvTwo2.setText(data.crushingValue);
                        mBind.llTwoView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llTwoLayout.setVisibility(View.GONE);
                        mBind.llTwoView.setVisibility(View.GONE);
                    }
                    mBind.llAddressLayout.setVisibility(View.VISIBLE);
                    // Purchase quantity uses an emptiness test instead of a null test, and when it
                    // is missing the label is hidden along with the value; otherwise a ton suffix
                    // is added, e.g. "30" shows as "30吨".
                    if (!StringUtils.isEmpty(data.purchaseNum)) {
                        mBind.tvState.setText("采购量");
                        mBind.tvCargoState.setVisibility(View.VISIBLE);
                        mBind.tvCargoState.setText(data.purchaseNum + "吨");
                    } else {
                        mBind.tvCargoState.setVisibility(View.GONE);
                        mBind.tvState.setVisibility(View.GONE);
                    }
                    mBind.llThreeLayout.setVisibility(View.GONE);
                    mBind.llThreeView.setVisibility(View.GONE);
                    break;
                case 3:
                    if (data.transportDistance != null) {
                        mBind.llOneLayout.setVisibility(View.VISIBLE);
                        mBind.tvOne1.setText("运输距离");
                        mBind.tvOne2.setText(data.transportDistance);
                        mBind.llOneView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llOneLayout.setVisibility(View.GONE);
                        mBind.llOneView.setVisibility(View.GONE);
                    }

                    if (data.carNum != null) {
                        mBind.llTwoLayout.setVisibility(View.VISIBLE);
                        mBind.tvTwo1.setText("车辆数");
                        // Concatenating with an empty string gives setText text rather than a
                        // number, which setText would take as a resource id.
                        mBind.tvTwo2.setText(data.carNum + "");
                        mBind.llTwoView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llTwoLayout.setVisibility(View.GONE);
                        mBind.llTwoView.setVisibility(View.GONE);
                    }
                    if (data.carModel != null) {
                        mBind.llThreeLayout.setVisibility(View.VISIBLE);
                        mBind.tvThree1.setText("车型");
                        mBind.tvThree2.setText(data.carModel);
                        mBind.llThreeView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llThreeLayout.setVisibility(View.GONE);
                        mBind.llThreeView.setVisibility(View.GONE);
                    }
                    mBind.llAddressLayout.setVisibility(View.VISIBLE);
                    // The label is set before the check, and when the transport price is empty
                    // both label and value are hidden.
                    mBind.tvState.setText("运输价格");
                    if (!StringUtils.isEmpty(data.transportPrice)) {
                        mBind.tvCargoState.setVisibility(View.VISIBLE);
                        mBind.tvCargoState.setText("¥" + StringUtils.doubleFormat(data.transportPrice));
                    } else {
                        mBind.tvCargoState.setVisibility(View.GONE);
                        mBind.tvState.setVisibility(View.GONE);
                    }
                    break;
                case 4:
                    // Type 4 hides row one and the address row, hides the state label and shows
                    // the scope in the service-area line; when scope is empty the service-area
                    // line and tvCargoState are hidden too.
                    if (data.carNum != null) {
                        mBind.llTwoLayout.setVisibility(View.VISIBLE);
                        mBind.tvTwo1.setText("车辆数");
                        mBind.tvTwo2.setText(data.carNum + "");
                        mBind.llTwoView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llTwoLayout.setVisibility(View.GONE);
                        mBind.llTwoView.setVisibility(View.GONE);
                    }
                    if (data.carModel != null) {
                        mBind.llThreeLayout.setVisibility(View.VISIBLE);
                        mBind.tvThree1.setText("车型");
                        mBind.tvThree2.setText(data.carModel);
                        mBind.llThreeView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llThreeLayout.setVisibility(View.GONE);
                        mBind.llThreeView.setVisibility(View.GONE);
                    }
                    mBind.llAddressLayout.setVisibility(View.GONE);
                    mBind.llOneLayout.setVisibility(View.GONE);
                    mBind.llOneView.setVisibility(View.GONE);
                    mBind.tvServiceArea.setVisibility(View.VISIBLE);
                    mBind.tvState.setVisibility(View.GONE);
                    if (!StringUtils.isEmpty(data.scope)) {
                        mBind.tvCargoState.setText("服务范围");
                        mBind.tvServiceArea.setText(data.scope);
                        mBind.tvServiceArea.setVisibility(View.VISIBLE);
                    } else {
                        mBind.tvCargoState.setVisibility(View.GONE);
                        mBind.tvServiceArea.setVisibility(View.GONE);
                    }
                    break;
                case 5:
                    // Type 5 pairs lithology with mine area and puts a price label in the state
                    // row.
                    if (data.lithology != null) {
                        mBind.llOneLayout.setVisibility(View.VISIBLE);
                        mBind.tvOne1.setText("母岩岩性");
                        mBind.tvOne2.setText(data.lithology);
                        mBind.llOneView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llOneLayout.setVisibility(View.GONE);
                        mBind.llOneView.setVisibility(View.GONE);
                    }

                    if (data.mineArea != null) {
                        mBind.llTwoLayout.setVisibility(View.VISIBLE);
                        mBind.tvTwo1.setText("矿山面积");
                        mBind.tvTwo2.setText(data.mineArea);
                        mBind.llTwoView.setVisibility(View.VISIBLE);
                    } else {
                        mBind.llTwoLayout.setVisibility(View.GONE);
                        mBind.llTwoView.setVisibility(View.GONE);
                    }
                    mBind.llAddressLayout.setVisibility(View.VISIBLE);
                    mBind.tvState.setText("售价");
                    // Price uses a null test, unlike the emptiness tests on purchase and transport
                    // prices, and is formatted by StringUtils.doubleFormat behind a "¥" prefix.
                    if (data.price != null) {
                        mBind.tvCargoState.setVisibility(View.VISIBLE);
                        mBind.tvCargoState.setText("¥" + StringUtils.doubleFormat(data.price));
                    } else {
                        mBind.tvCargoState.setVisibility(View.GONE);
                    }
                    // The cooperation type is written into the badge that the reset above hid;
                    // when mType is 1, the last pass overwrites this text.
                    if (data.cooperationType != null) {
                        mBind.ivMineChangeType.setVisibility(View.VISIBLE);
                        mBind.ivMineChangeType.setText(data.cooperationType);
                    } else {
                        mBind.ivMineChangeType.setVisibility(View.GONE);
                    }

                    mBind.llThreeLayout.setVisibility(View.GONE);
                    mBind.llThreeView.setVisibility(View.GONE);

                    break;
                case 6:
                    // Type 6 hides the state row and info block and shows the address; it sets
                    // nothing on rows one to three.
                    mBind.rlState.setVisibility(View.GONE);
                    mBind.wlXinxi.setVisibility(View.GONE);
                    mBind.llAddressLayout.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Runs after the blocks are filled, so it wins over them: the mine badge is made visible
        // for every post, then given a category label chosen by type. Types 7 and 8 write their
        // label to the ship badge instead, and other types leave the mine badge text as it was.
        if (mType == 1) {
            mBind.ivMineChangeType.setVisibility(View.VISIBLE);
            switch (data.type) {
                case 1:
                    mBind.ivMineChangeType.setText("供应信息");
                    break;
                case 4:
                    mBind.ivMineChangeType.setText("车找活信息");
                    break;
                case 5:
                    mBind.ivMineChangeType.setText("矿山信息");
                    break;
                case 6:
                    mBind.ivMineChangeType.setText("自由信息");
                    break;
                case 2:
                    mBind.ivMineChangeType.setText("求购信息");
                    break;
                case 3:
                    mBind.ivMineChangeType.setText("用车信息");
                    break;
                case 7:
                    mBind.ivShipChangeType.setText("货找船信息");
                    break;
                case 8:
                    mBind.ivShipChangeType.setText("船找货信息");
                    break;
            }
        }
    }
}
