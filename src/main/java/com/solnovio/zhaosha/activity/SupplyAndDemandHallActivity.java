/*
 * Shows a hall of posts split into six pages in a ViewPager, with a hand-built tab strip that
 * changeType keeps in step with the pager. Three filters sit above the pages: a sort-order popup,
 * a supply/wanted popup and a province/city/district picker. Each filter writes into the shared
 * PostListReq `req` and resets its page number to 1. getList reads `req`, fills lat/lng from a
 * fresh location fix when they are still zero, fetches one page into rvData and advances the page
 * until the item count reaches the reported total. Like, share, item-open and publish actions all
 * go through the login/certification check before they call postLike, getDetail or the router.
 * Region lists come from AddressManager, and getProvinceCitys stores the province data through
 * `realm` when no record exists yet.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.adapter.PagerAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.hall.SelectPublishPostTypeActivity;
import com.solnovio.zhaosha.adapter.FmmAdapter;
import com.solnovio.zhaosha.adapter.item.PostInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.databinding.ActivitySupplyAndDemandHallBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.fragment.SandHallFragment;
import com.solnovio.zhaosha.fragment.ShipBuyFragment;
import com.solnovio.zhaosha.fragment.SupplyAndDemandHallFragment;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.google.gson.Gson;
import com.permissionx.guolindev.PermissionX;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Relies on mContext, realm, getViewDataBinding and the loading and permission dialog helpers
 * inherited from BaseActivity; nothing here creates them.
 */
public class SupplyAndDemandHallActivity extends BaseActivity {

    /**
     * Cast from the base class binding in initView; every view access below goes through it, so
     * nothing may touch it before initView runs.
     */
    private ActivitySupplyAndDemandHallBinding binding;
    private PagerAdapter pagerAdapter;
    /**
     * The first popup holds the sort options and the second the supply/wanted options; both are
     * built once in initPopWindow and shown again on every tap.
     */
    private PopupWindow firstPopupWindow, secondopupWindow;
    private RecyclerView recyclerView; //定义popupWindow弹框
    /**
     * List inside the second popup; its layout manager and adapter are attached each time the
     * popup opens, which rebinds the rows and refreshes their highlight.
     */
    private RecyclerView recyclerView1;
    private FmmAdapter<String> popAdapter;
    private FmmAdapter<String> popAdapter1;
    /**
     * Item clicks index into these lists by position, so the order here must match the rows the
     * adapters display.
     */
    private List<String> popList;
    private List<String> popList1;
    /**
     * Single request object that all filters and location results mutate; every filter change sets
     * pageNumber back to 1 so the next fetch starts from the first page.
     */
    private PostListReq req = new PostListReq();

    /**
     * Layout id handed to the base class; initView casts the resulting binding to
     * ActivitySupplyAndDemandHallBinding, so this layout and that binding class must match.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_supply_and_demand_hall;
    }

    /**
     * Runs the setup in a fixed order: status bar styling, region lists, popups (which may start
     * the region fetch), then the fragments, then the tab clicks. The fragments must exist before
     * any tab click, because changeType moves the pager.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySupplyAndDemandHallBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(SupplyAndDemandHallActivity.this, R.color.white);
        //设置状态栏黑色字体
        QMUIStatusBarHelper.setStatusBarLightMode(SupplyAndDemandHallActivity.this);//状态栏白色，文字颜色找黑色
        // The status bar is made white with dark icons, so the toolbar is pushed down by the bar's
        // height and content does not sit under it.
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);

        // Takes the three picker levels from AddressManager; if they are empty here,
        // getProvinceCitys assigns them again after a successful fetch.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;

        initPopWindow();
        initFragment();

        binding.imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // The six tab layouts map to pager indices 0 to 5, the same order in which initFragment
        // adds the fragments.
        binding.llHallAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(0);
            }
        });
        binding.llHallSandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(1);
            }
        });
        binding.llHallShipBuyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(2);
            }
        });
        binding.llHallShipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(3);
            }
        });
        binding.llHallGoodsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(4);
            }
        });
        binding.llHallFreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeType(5);
            }
        });
    }

    /**
     * One-based tab number read from the "id" extra in initData; the tab shown is id - 1.
     */
    private int id;

    /**
     * Resets all six tabs to the normal style (13sp, regular weight, normal icon, hidden
     * underline), then gives the chosen one 15sp bold text, an accent colour, its selected icon
     * and a visible underline. Example: changeType(3) moves the pager to page 3 and colours only
     * the ship tab orange.
     */
    private void changeType(int index) {
        // The pager moves first and the strip is restyled afterwards; the restyle does not depend
        // on the page change.
        binding.contentViewPager.setCurrentItem(index);
        binding.imgAllBottomLine.setVisibility(View.INVISIBLE);
        binding.tvAllHall.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvAllHall.setTextSize(13f);
        binding.tvAllHall.setTypeface(null, Typeface.NORMAL);
        binding.imgAll.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_all_normal));

        binding.imgSandBottomLine.setVisibility(View.INVISIBLE);
        binding.tvSandHall.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvSandHall.setTextSize(13f);
        binding.tvSandHall.setTypeface(null, Typeface.NORMAL);
        binding.imgSand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_load_norml));

        binding.imgShipBuyBottomLine.setVisibility(View.INVISIBLE);
        binding.tvShipBuyHall.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvShipBuyHall.setTextSize(13f);
        binding.tvShipBuyHall.setTypeface(null, Typeface.NORMAL);
        binding.imgShipBuy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_buy_norml));

        binding.imgShipBottomLine.setVisibility(View.INVISIBLE);
        binding.tvShipHall.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvShipHall.setTextSize(13f);
        binding.tvShipHall.setTypeface(null, Typeface.NORMAL);
        binding.imgShip.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_normal));

        binding.imggoodsBottomLine.setVisibility(View.INVISIBLE);
        binding.tvHallGoodsNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallGoodsNormal.setTextSize(13f);
        binding.tvHallGoodsNormal.setTypeface(null, Typeface.NORMAL);
        binding.imgGoods.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_goods_normal));

        binding.imgFreeBottomLine.setVisibility(View.INVISIBLE);
        binding.tvHallFreeNormal.setTextColor(mContext.getResources().getColor(R.color.black_333));
        binding.tvHallFreeNormal.setTextSize(13f);
        binding.tvHallFreeNormal.setTypeface(null, Typeface.NORMAL);
        binding.imgFree.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_free));

        // Accent colour depends on the tab: green for 0 and 4, blue for 1, 2 and 5, orange for 3.
        // An index outside 0 to 5 matches no case, so every tab stays in its normal style.
        switch (index) {
            case 0:
                binding.imgAllBottomLine.setVisibility(View.VISIBLE);
                binding.tvAllHall.setTextColor(mContext.getResources().getColor(R.color.color_green));
                binding.tvAllHall.setTextSize(15f);
                binding.tvAllHall.setTypeface(null, Typeface.BOLD);
                binding.imgAll.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_all_selected));
                break;
            case 1:
                binding.imgSandBottomLine.setVisibility(View.VISIBLE);
                binding.tvSandHall.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                binding.tvSandHall.setTextSize(15f);
                binding.tvSandHall.setTypeface(null, Typeface.BOLD);
                binding.imgSand.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_load_selected));
                break;
            case 2:
                binding.imgShipBuyBottomLine.setVisibility(View.VISIBLE);
                binding.tvShipBuyHall.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                binding.tvShipBuyHall.setTextSize(15f);
                binding.tvShipBuyHall.setTypeface(null, Typeface.BOLD);
                binding.imgShipBuy.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_buy_selected));
                break;
            case 3:
                binding.imgShipBottomLine.setVisibility(View.VISIBLE);
                binding.tvShipHall.setTextColor(mContext.getResources().getColor(R.color.color_orange));
                binding.tvShipHall.setTextSize(15f);
                binding.tvShipHall.setTypeface(null, Typeface.BOLD);
                binding.imgShip.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_ship_selected));
                break;
            case 4:
                binding.imggoodsBottomLine.setVisibility(View.VISIBLE);
                binding.tvHallGoodsNormal.setTextColor(mContext.getResources().getColor(R.color.color_green));
                binding.tvHallGoodsNormal.setTextSize(15f);
                binding.tvHallGoodsNormal.setTypeface(null, Typeface.BOLD);
                binding.imgGoods.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_goods_selected));
                break;
            case 5:
                binding.imgFreeBottomLine.setVisibility(View.VISIBLE);
                binding.tvHallFreeNormal.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                binding.tvHallFreeNormal.setTextSize(15f);
                binding.tvHallFreeNormal.setTypeface(null, Typeface.BOLD);
                binding.imgFree.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_hall_buy_free));
                break;
        }
    }

    /**
     * The list order fixes the pager index of each fragment, and changeType and the tab clicks
     * depend on that order; each fragment gets its type code as a string argument.
     */
    private void initFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(SupplyAndDemandHallFragment.newInstance("0"));  //全部
        fragmentList.add(SandHallFragment.newInstance("9"));   //沙船
        fragmentList.add(ShipBuyFragment.newInstance("10"));  //买船
        fragmentList.add(SupplyAndDemandHallFragment.newInstance("8"));   //整船
        fragmentList.add(SupplyAndDemandHallFragment.newInstance("7"));  //货源
        fragmentList.add(SupplyAndDemandHallFragment.newInstance("11"));  //免费
        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragmentList);
        // The limit equals the page count, so every page stays alive once created and switching
        // tabs does not rebuild a fragment.
        binding.contentViewPager.setOffscreenPageLimit(fragmentList.size());
        binding.contentViewPager.setAdapter(pagerAdapter);
        // Opens on the first page without animation; initData may then move to the tab requested
        // by the Intent.
        binding.contentViewPager.setCurrentItem(0, false);
    }

    /**
     * Builds two dropdown popups with the same structure, each with its own inflated layout,
     * RecyclerView and FmmAdapter. It then fetches region data if needed and wires the address
     * label to the picker.
     */
    private void initPopWindow() {
        //供求信息
        popList = new ArrayList<>();
        popList.add("位置最近");
        popList.add("时间最新");
        popList1 = new ArrayList<>();
        popList1.add("全部");
        popList1.add("供应");
        popList1.add("求购");

        // Inflated with no parent because the PopupWindow, not the activity layout, hosts this
        // view.
        View inflate = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        // Created non-focusable and then switched to focusable below, so a tap outside the popup
        // closes it instead of reaching the screen underneath.
        firstPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        firstPopupWindow.setOutsideTouchable(true);//点击其他区域消失
        // An empty background drawable is set so the outside-touch dismissal takes effect on older
        // platform versions.
        firstPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        firstPopupWindow.setFocusable(true);//popupWindow点击区域外时自动消失
        firstPopupWindow.setAnimationStyle(R.style.popwin_anim_style);//设置进出动画
        // Runs on every kind of dismissal (item tap, bottom area, outside tap). It puts back the
        // down arrow and hides the shadow overlay that the open handler showed.
        firstPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.select_down_arrow_icon);
                // Bounds must be set by hand because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.locationSelect.setCompoundDrawables(null, null, drawable, null); //设置到 TextView 的右边
                binding.shadowLayout.setVisibility(View.GONE);
            }
        });
        recyclerView = (RecyclerView) inflate.findViewById(R.id.popwin_supplier_list_lv);
        // The area below the list acts as a close button for this popup.
        inflate.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstPopupWindow.dismiss();
            }
        });
        popAdapter = new FmmAdapter<String>(R.layout.item_listview_popwin, popList);
        popAdapter.setOnCallBackData(new FmmAdapter.OnCallBackData<String>() {
            @Override
            public void convertView(BaseViewHolder helper, String item) {
                ((TextView) helper.getView(R.id.listview_popwind_tv)).setText(item);
                // A row is highlighted when its text equals the label now shown on locationSelect,
                // so the highlight follows the last choice. Rows are rebound when the adapter is
                // attached on open.
                if (binding.locationSelect.getText().toString().trim().equals(item)) {
                    ((TextView) helper.getView(R.id.listview_popwind_tv)).setTextColor(getResources().getColor(R.color.yello));
                    helper.getView(R.id.iv_select_icon).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) helper.getView(R.id.listview_popwind_tv)).setTextColor(Color.parseColor("#333333"));
                    helper.getView(R.id.iv_select_icon).setVisibility(View.GONE);
                }
            }
        });
        // Closes the popup, shows the chosen text on the label and resets paging.
        popAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                firstPopupWindow.dismiss();
                String text = popList.get(position);
                binding.locationSelect.setText(text);
                if (text.equals("位置最近")) {
                } else if (text.equals("时间最新")) {
                }
                req.pageNumber = 1;
            }
        });
        // Turns the label yellow and shows the up arrow. It attaches the adapter so the rows
        // rebind against the current label, opens the popup below the label and shows the shadow
        // overlay.
        binding.locationSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.locationSelect.setTextColor(getResources().getColor(R.color.yello));
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_up_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.locationSelect.setCompoundDrawables(null, null, drawable, null); //设置到 TextView 的右边
                recyclerView.setLayoutManager(new LinearLayoutManager(SupplyAndDemandHallActivity.this));
                recyclerView.setAdapter(popAdapter);
                firstPopupWindow.showAsDropDown(binding.locationSelect);
                binding.shadowLayout.setVisibility(View.VISIBLE);
            }
        });

        // The second popup mirrors the first; the only differences are that it drives supplySelect
        // and reads popList1.
        View inflate1 = getLayoutInflater().inflate(R.layout.popwin_supplier_list, null);
        secondopupWindow = new PopupWindow(inflate1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        secondopupWindow.setOutsideTouchable(true);//点击其他区域消失
        secondopupWindow.setBackgroundDrawable(new BitmapDrawable());
        secondopupWindow.setFocusable(true);//popupWindow点击区域外时自动消失
        secondopupWindow.setAnimationStyle(R.style.popwin_anim_style);//设置进出动画
        secondopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.select_down_arrow_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.supplySelect.setCompoundDrawables(null, null, drawable, null); //设置到 TextView 的右边
                binding.shadowLayout.setVisibility(View.GONE);
            }
        });
        recyclerView1 = (RecyclerView) inflate1.findViewById(R.id.popwin_supplier_list_lv);
        inflate1.findViewById(R.id.popwin_supplier_list_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondopupWindow.dismiss();
            }
        });

        popAdapter1 = new FmmAdapter<String>(R.layout.item_listview_popwin, popList1);
        popAdapter1.setOnCallBackData(new FmmAdapter.OnCallBackData<String>() {
            @Override
            public void convertView(BaseViewHolder helper, String item) {
                ((TextView) helper.getView(R.id.listview_popwind_tv)).setText(item);
                // Same highlight rule as the first popup, matched against the text on
                // supplySelect.
                if (binding.supplySelect.getText().toString().trim().equals(item)) {
                    ((TextView) helper.getView(R.id.listview_popwind_tv)).setTextColor(getResources().getColor(R.color.yello));
                    helper.getView(R.id.iv_select_icon).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) helper.getView(R.id.listview_popwind_tv)).setTextColor(Color.parseColor("#333333"));
                    helper.getView(R.id.iv_select_icon).setVisibility(View.GONE);
                }
            }
        });
        // Maps the chosen label to req.type and resets paging, so the next fetch starts over with
        // the new filter.
        popAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                secondopupWindow.dismiss();
                String text = popList1.get(position);
                binding.supplySelect.setText(text);
                // Example: "供应" gives type 1 and "求购" gives type 2. "全部", or any other text, sets
                // type to null, leaving the request without a type filter.
                if (text.equals("供应")) {
                    req.type = 1;
                } else if (text.equals("求购")) {
                    req.type = 2;
                } else {
                    req.type = null;
                }
                req.pageNumber = 1;
            }
        });
        // Open handler for the second popup, with the same steps as the first: yellow label, up
        // arrow, adapter attached, dropdown shown, shadow shown.
        binding.supplySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.supplySelect.setTextColor(getResources().getColor(R.color.yello));
                Drawable drawable = mContext.getResources().getDrawable(R.mipmap.icon_up_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                binding.supplySelect.setCompoundDrawables(null, null, drawable, null); //设置到 TextView 的右边
                recyclerView1.setLayoutManager(new LinearLayoutManager(SupplyAndDemandHallActivity.this));
                recyclerView1.setAdapter(popAdapter1);
                secondopupWindow.showAsDropDown(binding.supplySelect);
                binding.shadowLayout.setVisibility(View.VISIBLE);
            }
        });
        // Returns at once when a region record is already stored; otherwise it fetches and stores
        // the list, so the picker has data.
        getProvinceCitys();
        // The picker is built on the first tap, not here, so it sees whatever region lists exist
        // at that moment.
        binding.addressSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });
    }

    /**
     * Takes a View so it can serve as a click handler. The check's onFinish hides the keyboard and
     * explains why location is needed. It then asks for fine location through PermissionX and,
     * once granted, opens SelectLocationActivity for a result.
     */
    public void onRightMenuClick(View view) {
        CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
            @Override
            public void onStartLoading() {
                showLoadingDialog();
            }

            @Override
            public void onFinishLoading() {
                hideLoadingDialog();
            }

            @Override
            public void onFinish() {
                BaseActivity.hideSoftKeyboard((Activity) mContext);
                // The explanation dialog stays up while the system prompt is shown; every
                // PermissionX callback below hides it first, so it never stays open behind another
                // dialog.
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        }).request((allGranted, grantedList, deniedList) -> {
                    hidePerDialog();
                    // A denial ends here with no navigation and no message.
                    if (allGranted) {
                        Bundle bundle = new Bundle();
                        // The coordinates are passed only when a current location is stored.
                        // Request code 3 is handled in onActivityResult.
                        AMapLocation location = SandApplication.getInstance().getCurrentLocation();
                        if (location != null) {
                            bundle.putDouble("lat", location.getLatitude());
                            bundle.putDouble("lng", location.getLongitude());
                        }
                        RouterManager.next((Activity) mContext, SelectLocationActivity.class, bundle, 3);
                    }
                });
            }
        });
    }

    /**
     * Picks the starting tab from the Intent, wires the publish button, configures rvData, sets a
     * default region from the stored location and installs the list event handlers.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            // Example: id 5 gives changeType(4). If the Intent has no extras, the exception is
            // swallowed and the strip keeps the state that initFragment left.
            id = getIntent().getExtras().getInt("id");
            changeType(id - 1);
            if (id == 5) {
                // Posted so the scroll runs after layout; before the strip is measured, fullScroll
                // has no width to scroll across.
                binding.hslv.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.hslv.fullScroll(ScrollView.FOCUS_RIGHT);
                    }
                });
            }
        } catch (Exception e) {
        }

        // The publish button opens the post-type chooser only from the check's onFinish callback.
        binding.ivPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否登陆和实名认证
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        RouterManager.next(mContext, SelectPublishPostTypeActivity.class);
                    }
                });
            }
        });

        // Pull-to-refresh is on from the start; load-more is switched on or off by getList after
        // each page.
        binding.rvData.setEnableRefresh(true);
        // 10dp gaps in the window background colour: one above the first item, none after the
        // last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);

        //位置信息
        if (SandApplication.getInstance() != null && SandApplication.getInstance().getCurrentLocation() != null
                && SandApplication.getInstance().getCurrentLocation().getProvince() != null) {
            String province = SandApplication.getInstance().getCurrentLocation().getProvince();
            if (SandApplication.getInstance().getCurrentLocation() != null) {
                for (int i = 0; i < options1Items.size(); i++) {
                    String s = options1Items.get(i);
                    if (s.equals(province)) {
                        binding.addressSelect.setText(options1Items.get(i));
                        req.address = binding.addressSelect.getText().toString().trim();
                        break;
                    }
                }
            }
        }

        // Refresh only sets the page back to 1 here. Item taps pass the check and then open the
        // detail screen with the post id, isMy false and the request's coordinates.
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                req.pageNumber = 1;
            }

            @Override
            public void onItemClick(int position) {
                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        // The item is read by position when onFinish runs. The cast holds for rows
                        // built by getList, which adds only PostInfoItem entries.
                        PostInfoItem item = (PostInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.data.realmGet$id());
                        bundle.putBoolean("isMy", false);
                        // These stay 0 until a location fix in getList or a result in
                        // onActivityResult sets them.
                        bundle.putDouble("lat", req.lat);
                        bundle.putDouble("lng", req.lng);
                        RouterManager.next(SupplyAndDemandHallActivity.this, MyPostDetailActivity.class, bundle, -1);
                    }
                });
            }

            @Override
            public void onLoadMoreData() {
            }
        });
    }

    /**
     * Optionally shows the loading dialog and asks for a location fix. In the fix callback it
     * fills req.lat/lng if they are zero and requests page req.pageNumber. The reply either
     * replaces the list (page 1) or extends it, and load-more and the end marker are set from the
     * total.
     */
    private void getList(boolean isShowLoadingDialog) {
        if (isShowLoadingDialog) {
            showLoadingDialog();
        }
        // One-element arrays let the anonymous callback write values, since captured locals must
        // be effectively final; they stay 0 when the fix is null.
        final double[] lat = {0};
        final double[] lng = {0};
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    lat[0] = aMapLocation.getLatitude();
                    lng[0] = aMapLocation.getLongitude();
                }
                // Example: req.lat 0 and a fix at 31.2 gives 31.2. A value of 30.5 already set by
                // onActivityResult is kept, so a chosen location is never overwritten by the
                // device fix.
                if (req.lat == 0)
                    req.lat = lat[0];

                if (req.lng == 0)
                    req.lng = lng[0];

                String userId = AccountManager.getInstance(mContext).getUserId();
                CommonApi.getInstance(mContext).getPostList(req).subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<PostInfoBean> listBean) {
                        binding.rvData.finish();
                        // An empty or null page shows the no-data view only on page 1; later pages
                        // keep their rows. Load-more is switched off in both cases.
                        if (null == listBean || StringUtils.isListEmpty(listBean.data)) {
                            if (req.pageNumber == 1) {
                                binding.rvData.showNoDataView();
                            }
                            binding.rvData.setEnableLoadMore(false);
                        } else {
                            binding.rvData.showSuccess();
                            // Page 1 clears the adapter first, so a refresh or a filter change
                            // replaces the rows instead of adding to them.
                            if (req.pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (PostInfoBean postInfoBean : listBean.data) {
                                // Each row gets callbacks that pass the check before acting: like
                                // goes to postLike with the row position, and share goes to
                                // getDetail with the post id.
                                list.add(new PostInfoItem(postInfoBean, new PostInfoItem.OnItemListener() {
                                    @Override
                                    public void like(int pos, String postId) {
                                        CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                                            @Override
                                            public void onStartLoading() {
                                                showLoadingDialog();
                                            }

                                            @Override
                                            public void onFinishLoading() {
                                                hideLoadingDialog();
                                            }

                                            @Override
                                            public void onFinish() {
                                                postLike(pos, postId);
                                            }
                                        });
                                    }

                                    @Override
                                    public void share(String postId) {
                                        //判断是否登陆和实名认证
                                        CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                                            @Override
                                            public void onStartLoading() {
                                                showLoadingDialog();
                                            }

                                            @Override
                                            public void onFinishLoading() {
                                                hideLoadingDialog();
                                            }

                                            @Override
                                            public void onFinish() {
                                                getDetail(postId);
                                            }
                                        });
                                    }
                                }));
                            }
                            binding.rvData.addItems(true, list);
                            // Example: total 25 with pages of 10, 10 and 5. After the first page
                            // the count is 10, so pageNumber becomes 2 and load-more stays on.
                            // After the third page the count equals 25, so load-more stops and the
                            // end marker shows.
                            if (binding.rvData.getAdapter().getItemCount() == listBean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                req.pageNumber++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        }
                        // The loading dialog is hidden one second after the reply arrives, not at
                        // once.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();     //获取到网络数据，数据刷新就停止加载的动画
                            }
                        },1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // On failure only page 1 falls back to the no-data view; later pages keep
                        // the rows already shown.
                        if (req.pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
            }
        });
    }

    /**
     * Holds the last fetched detail; the share callbacks read it when an option is tapped, so a
     * newer fetch changes what is shared.
     */
    private PostInfoBean shareData = null;

    /**
     * Reads the stored location (0, 0 when there is none), fetches the post detail for the current
     * user and, if the reply is non-null, opens the share dialog with callbacks bound to this
     * post.
     */
    private void getDetail(String id) {
        showLoadingDialog();
        double lat = 0;
        double lng = 0;
        AMapLocation aMapLocation = SandApplication.getInstance().getCurrentLocation();
        if (aMapLocation != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        String userId = AccountManager.getInstance(mContext).getUserId();
        // Effectively final copies so the anonymous share listener can put the same coordinates in
        // its URL.
        double finalLat = lat;
        double finalLng = lng;
        CommonApi.getInstance(mContext).getPostDetial(id, userId, finalLat, finalLng)
                .subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
                    @Override
                    public void onNext(PostInfoBean postInfoBean) {
                        if (postInfoBean != null) {
                            shareData = postInfoBean;
                            // The listener is built on every successful fetch so it carries this
                            // post's id and coordinates; the dialog is created once and reused.
                            // The share text is read from shareData when an option is tapped.
                                onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                                    @Override
                                    public void wxFriend() {
                                        ShareBean shareBean = new ShareBean();
                                        shareBean.title = "找砂网";
                                        shareBean.content = shareData.realmGet$content();

                                        String userId = AccountManager.getInstance(mContext).getUserId();
                                        // The link is the post URL plus a query string. Example:
                                        // lat and lng of 0 give
                                        // "?isMy=0&userId=U&lat=0.0&lng=0.0&id=P", because doubles
                                        // print with a decimal point. The user id is read again at
                                        // tap time.
                                        shareBean.webUrl = shareData.realmGet$url() + "?isMy=" + 0 + "&userId=" + userId +
                                                "&lat=" + finalLat + "&lng=" + finalLng +
                                                "&id=" + id;
                                        ShareUtils.wxShareWeb(mContext, shareBean);
                                    }

                                    @Override
                                    public void wxCircle() {
                                        // The second option uses the post content as both title
                                        // and body; the first uses a fixed title.
                                        ShareBean shareBean = new ShareBean();
                                        shareBean.title = shareData.realmGet$content();
                                        shareBean.content = shareData.realmGet$content();

                                        String userId = AccountManager.getInstance(mContext).getUserId();
                                        shareBean.webUrl = shareData.realmGet$url() + "?isMy=" + 0 + "&userId=" + userId +
                                                "&lat=" + finalLat + "&lng=" + finalLng +
                                                "&id=" + id;
                                        ShareUtils.wxShareWebToCircle(mContext, shareBean);
                                    }
                                };
                            // The dialog is created once and reused, and only its listener is
                            // swapped on each fetch.
                            if (shareToWxDialog == null) {
                                shareToWxDialog = new ShareToWxDialog(mContext);
                            }
                            shareToWxDialog.setOnItemClickListener(onItemClickListener);
                            shareToWxDialog.show();
                        }
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();     //获取到网络数据，数据刷新就停止加载的动画
                            }
                        },1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


    private ShareToWxDialog.OnItemClickListener onItemClickListener;
    private ShareToWxDialog shareToWxDialog;

    /**
     * On success it updates the row in place: it marks it liked, adds one to its count (for
     * example 4 becomes 5) and redraws only that position, with no reload.
     */
    private void postLike(int pos, String id) {
        CommonApi.getInstance(mContext).postLike(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                PostInfoItem item = (PostInfoItem) binding.rvData.getAdapter().getItem(pos);
                item.data.realmSet$flag(1);
                item.data.realmSet$commend(item.data.realmGet$commend() + 1);
                binding.rvData.getAdapter().notifyItemChanged(pos);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }


    /**
     * Only request code 3 is handled, and only when data is non-null, whatever the resultCode is.
     * The chosen point's coordinates go into req and paging restarts at 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != data) {
            switch (requestCode) {
                case 3:
                    SearchAddressBean bean = data.getExtras().getParcelable("address");
                    req.lat = bean.latLng.latitude;
                    req.lng = bean.latLng.longitude;
                    req.pageNumber = 1;
                    break;
            }
        }
    }


    /**
     * Returns if any region record is stored. Otherwise it fetches the province tree, serialises
     * it to JSON with Gson, replaces all stored records with that one and re-reads the picker
     * lists. An empty reply or an error leaves the store and the lists as they were.
     */
    private void getProvinceCitys() {
        ProvinceCityDistrictInfo dbInfo = realm.findFirst(ProvinceCityDistrictInfo.class);
        if (null != dbInfo) {
            return;
        }
        showLoadingDialog();
        CommonApi.getInstance(mContext).getProvinceCitys().subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {
            @Override
            public void onNext(List<ProvinceBean> data) {
                if (!StringUtils.isListEmpty(data)) {
                    ProvinceCityDistrictInfo info = new ProvinceCityDistrictInfo();
                    info.realmSet$value(new Gson().toJson(data));
                    // Deleting before inserting keeps a single record, which is the one findFirst
                    // reads on the next call.
                    realm.deleteAll(ProvinceCityDistrictInfo.class);
                    realm.insertOrUpdate(info);

                    options1Items = AddressManager.getAllInstance(mContext).options1Items;
                    options2Items = AddressManager.getAllInstance(mContext).options2Items;
                    options3Items = AddressManager.getAllInstance(mContext).options3Items;
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();     //获取到网络数据，数据刷新就停止加载的动画
                    }
                },1000);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Built on the first call to selectAddress and reused; setPicker hands it the three lists
     * once, at build time.
     */
    private OptionsPickerView cityPickView;
    /**
     * Parallel levels: options2Items.get(p) holds the cities of province p, and
     * options3Items.get(p).get(c) holds the districts of city c.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * 地址选择对话框
     */
    private void selectAddress() {
        // On the first call it finds the current location's province among the first-level
        // entries. A match sets the label and req.address at once and becomes the picker's initial
        // selection.
        if (cityPickView == null) {
            // Stays -1 when there is no location or no match; the builder below turns it into 0.
            int initIndex = -1;
            //位置信息
            if (SandApplication.getInstance().getCurrentLocation() != null) {
                String province = SandApplication.getInstance().getCurrentLocation().getProvince();
                for (int i = 0; i < options1Items.size(); i++) {
                    String s = options1Items.get(i);
                    if (s.equals(province)) {
                        binding.addressSelect.setText(options1Items.get(i));
                        req.address = binding.addressSelect.getText().toString().trim();
                        initIndex = i;
                        break;
                    }
                }
            }
            cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    String province = "";
                    String city = "";
                    String district = "";
                    // Empty lists leave the matching string empty, so that level is skipped when
                    // the label is chosen.
                    if (options1Items.size() > 0) {
                        province = options1Items.get(options1);
                    }
                    if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                        city = options2Items.get(options1).get(options2);
                    }

                    if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0)
                        district = options3Items.get(options1).get(options2).get(options3);

                    if (!TextUtils.isEmpty(district) && !district.equals("") && !district.equals("全部")) {
                        binding.addressSelect.setText(district);
                    } else if (!TextUtils.isEmpty(city) && !city.equals("") && !city.equals("全部")) {
                        binding.addressSelect.setText(city);
                    } else if (!TextUtils.isEmpty(province) && !province.equals("") && !province.equals("全部")) {
                        binding.addressSelect.setText(province);
                    }

                    // Only when all three levels are "全部" does the filter clear and the label read
                    // "全国". Otherwise req.address takes the label text, which is the deepest level
                    // chosen.
                    if (district.equals("全部") && city.equals("全部") && province.equals("全部")) {
                        req.address = "";
                        binding.addressSelect.setText("全国");
                    } else {
                        req.address = binding.addressSelect.getText().toString().trim();
                    }
                    req.pageNumber = 1;
                }
            }).setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_grren))
                    .setSelectOptions(initIndex > 0 ? initIndex : 0, 0, 0)
                    .build();
            cityPickView.setPicker(options1Items, options2Items, options3Items);
            // Dismissal, whether by confirm or cancel, puts the down arrow back on the address
            // label.
            cityPickView.setOnDismissListener(new OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    Drawable s1 = mContext.getResources().getDrawable(R.mipmap.select_down_arrow_icon);
                    s1.setBounds(0, 0, s1.getMinimumWidth(), s1.getMinimumHeight());
                    binding.addressSelect.setCompoundDrawables(null, null, s1, null); //设置到 TextView 的右边
                }
            });
        }
        // Shows the picker only when it is not already open, switching the label's arrow to point
        // up first.
        if (!cityPickView.isShowing()) {
            Drawable s1 = mContext.getResources().getDrawable(R.mipmap.icon_up_arrow);
            s1.setBounds(0, 0, s1.getMinimumWidth(), s1.getMinimumHeight());
            binding.addressSelect.setCompoundDrawables(null, null, s1, null); //设置到 TextView 的右边
            cityPickView.show();
        }

    }

}
