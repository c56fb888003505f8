/*
 * Shows a paged list of sand fields that can be filtered, and reloads it from page 1 whenever a
 * filter, the keyword or the device location changes. Filters come from five headers (sort order,
 * account status, product, area picker and a combined "more" panel) and from a keyword returned by
 * SearchActivity. Most choices are kept in fields of the activity, while the sort order goes
 * straight into mReq through sortBy. getSandMapList copies those fields into the shared mReq on
 * every call, turns empty text and non-positive numbers into null, and appends pages while
 * advancing pageNum until the list holds the reported total. Setup makes no list request; the
 * first one normally comes from the location callback in initData, and the product and "more"
 * popups exist only after their option data has been fetched.
 */
package com.solnovio.zhaosha.activity.sand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.FindSandActivity;
import com.solnovio.zhaosha.activity.FindSandDescriptionActivity;
import com.solnovio.zhaosha.activity.SearchActivity;
import com.solnovio.zhaosha.adapter.item.FindSandListInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.ProvinceBean;
import com.solnovio.zhaosha.bean.ProvinceCityDistrictInfo;
import com.solnovio.zhaosha.bean.SandFieldBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.bean.SandReq;
import com.solnovio.zhaosha.bean.SearchAddressBean;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.bean.SelectMoreBean;
import com.solnovio.zhaosha.databinding.ActivityFindSandLilstBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenMoreListPopWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenMoreSelectPopWindow;
import com.google.gson.Gson;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * describe：砂石地图 找砂列表
 */
public class FindSandListActivity extends BaseActivity{
    private ActivityFindSandLilstBinding binding;
    /**
     * Page number the next request asks for. It is reset to 1 before every new query and raised by
     * one after each page that does not complete the list, so a load-more call fetches the page
     * after the last one received.
     */
    private int pageNum = 1;
    /**
     * One request object reused for all list queries. getSandMapList rewrites each filter field on
     * every call, while values set elsewhere, such as pageSize in initData and lat/lng from the
     * location callback, carry over between calls.
     */
    private SandReq mReq = new SandReq();//--搜索参数实体

    /**
     * Sort options built once in initView; none starts checked, and the label picked in the popup
     * is what reaches mReq.sortBy.
     */
    private List<FiltrateBean> orderList = new ArrayList<>();//---排序筛选
    /**
     * Account-status options; their labels must match the cases in the status popup listener,
     * which turns them into sandType codes.
     */
    private List<FiltrateBean> typeList = new ArrayList<>();//---状态筛选
    private ScreenListPopWindow orderPop;
    private ScreenListPopWindow typePop;
    /**
     * Three-level area picker, built on the first selectAddress call that finds option data and
     * then reused.
     */
    private OptionsPickerView cityPickView;//地址选择
    private ScreenMoreListPopWindow projectPop;//--类型
    private ScreenMoreSelectPopWindow morePop;//--更多
    private SelectMoreBean moreDatas;
    private List<SelectDataBean> projectList = new ArrayList<>();
    /**
     * Text filters kept between requests, where null or empty means the filter is left out.
     * category and categoryCode come from the product popup, area from the picker, and sandType
     * from the status popup or the launching intent; the rest come from the more panel.
     */
    private String category,categoryCode,area,taxRate,crushing,stuffSource,stuff,sandType;
    /**
     * Numeric filters from the more panel; price and distance bounds are sent only when above
     * zero. currentLng and currentLat hold a point picked in that panel and, once both are set,
     * replace the device coordinates in every later request.
     */
    private Double maxPrice,minPrice,maxDistance,minDistance,currentLng,currentLat;
    private String rockType;
    /**
     * Certification filter parsed from the more panel; it is sent only when above zero.
     */
    private Integer state;
    /**
     * Province names. options2Items and options3Items are indexed in step with it:
     * options2Items.get(i) holds the cities of province i, and options3Items.get(i).get(j) holds
     * the districts of city j in that province.
     */
    private List<String> options1Items = new ArrayList<>();//使用一个泛型，参数就是实体类对象名,如果是文字,那么是String类型
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Sent unchanged as mReq.positionType on every list request; nothing in this class changes it.
     */
    private int positionType = 3;

    /**
     * Wires the toolbar, the five filter headers and the keyword clear button. Option lists and
     * popups are built only while they are still empty or null, so running this again adds no
     * duplicate entries; no list request is made here.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityFindSandLilstBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no keyword, the back arrow leaves the screen; otherwise it first clears the
                // keyword and reloads page 1 without it.
                if(StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())){
                    goBack();
                }else{
                    binding.edKeywords.setText("");
                    pageNum = 1;
                    getSandMapList(true);
                }
            }
        });
        binding.tvMapRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, FindSandActivity.class);
            }
        });

        if (orderList.size() == 0){
            FiltrateBean rb_comprehensive = new FiltrateBean();//----综合排序
            rb_comprehensive.setCheck(false);
            rb_comprehensive.setTypeName("综合排序");
            orderList.add(rb_comprehensive);

            FiltrateBean rb_distanceDown = new FiltrateBean();//----距离(从远到近)
            rb_distanceDown.setCheck(false);
            rb_distanceDown.setTypeName("距离（从远到近）");
            orderList.add(rb_distanceDown);

            FiltrateBean rb_distanceUp = new FiltrateBean();//----距离(从近到远)
            rb_distanceUp.setCheck(false);
            rb_distanceUp.setTypeName("距离（从近到远）");
            orderList.add(rb_distanceUp);

            FiltrateBean rb_volumeDown = new FiltrateBean();//----销量（从多到少）
            rb_volumeDown.setCheck(false);
            rb_volumeDown.setTypeName("销量（从多到少）");
            orderList.add(rb_volumeDown);

            FiltrateBean rb_volumeUp = new FiltrateBean();//----销量（从少到多）
            rb_volumeUp.setCheck(false);
            rb_volumeUp.setTypeName("销量（从少到多）");
            orderList.add(rb_volumeUp);
        }

        // The order popup is built once; each pick resets to page 1 so that the new order starts
        // from the top.
        if (orderPop == null){
            orderPop = new ScreenListPopWindow((Activity) mContext,orderList);
            orderPop.build();
            orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String typeName) {
                    // Picking an order updates this label and fetches the list again from page 1,
                    // with the order sent as field by its place in orderList. "综合排序" shows the
                    // short default "排序" instead of its own name.
                    binding.tvOrder.setText(typeName);
                    switch (typeName){
                        case "综合排序":
                            binding.tvOrder.setText("排序");
                            break;
                    }
                    mReq.sortBy(typeName);
                    pageNum = 1;
                    getSandMapList(true);
                }
            });
        }
        // Status options are seeded from the intent extra "sandType": "2" pre-checks 已开户, "1"
        // pre-checks 未开户, and any other value or no extra leaves all three unchecked. The extra
        // also becomes the initial sandType sent with requests.
        if (typeList.size() == 0){
            //判断是否传值过来并赋值
            if(!TextUtils.isEmpty(getIntent().getStringExtra("sandType"))){
                sandType = getIntent().getStringExtra("sandType");
            }
            FiltrateBean rb_all = new FiltrateBean();//----全部
            rb_all.setCheck(false);
            rb_all.setTypeName("全部");
            typeList.add(rb_all);

            FiltrateBean rb_dongchong = new FiltrateBean();//----已开户
            if(sandType != null){
                if(sandType.equals("2")){
                    rb_dongchong.setCheck(true);
                }else{
                    rb_dongchong.setCheck(false);
                }
            }else{
                rb_dongchong.setCheck(false);
            }
            rb_dongchong.setTypeName("已开户");
            typeList.add(rb_dongchong);

            FiltrateBean rb_nordie = new FiltrateBean();//----未开户
            if(sandType != null){
                if(sandType.equals("1")){
                    rb_nordie.setCheck(true);
                }else{
                    rb_nordie.setCheck(false);
                }
            }else{
                rb_nordie.setCheck(false);
            }
            rb_nordie.setTypeName("未开户");
            typeList.add(rb_nordie);
        }

        if(typePop == null){
            typePop = new ScreenListPopWindow((Activity) mContext,typeList);
            typePop.build();
            typePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String typeName) {
                    // Maps the picked label to a sandType code: 全部 gives an empty string, which
                    // getSandMapList sends as null, 已开户 gives "2" and 未开户 gives "1". A label not
                    // listed here leaves sandType as it was.
                    switch (typeName){
                        case "全部":
                            sandType = "";
                            binding.tvType.setText("类型");
                            break;
                        case "已开户":
                            sandType = "2";
                            break;
                        case "未开户":
                            sandType = "1";
                            break;
                    }
                    // Any choice but 全部 replaces the header text with the chosen label in the
                    // accent colour; 全部 restores the plain "类型" label above.
                    if(!"全部".equals(typeName)){
                        binding.tvType.setText(Html.fromHtml("<font color=\"#FF8113\">"+typeName+"</font>"));
                    }
                    pageNum = 1;
                    getSandMapList(true);
                }
            });
        }


        binding.llOrderLayout.setOnClickListener(new View.OnClickListener() {//--综合
            @Override
            public void onClick(View v) {
                orderPop.showAsDropDown(binding.llOrderLayout);
            }
        });

        binding.llTypeLayout.setOnClickListener(new View.OnClickListener() {//--状态
            @Override
            public void onClick(View v) {
                typePop.showAsDropDown(binding.llTypeLayout);
            }
        });

        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {//--类型
            @Override
            public void onClick(View v) {
                // The popup exists only after getSandProjectList succeeds. While it is missing,
                // the click starts that fetch, which builds the popup but does not open it, so a
                // second click is needed to show it.
                if(projectPop == null){
                    getSandProjectList();
                }else{
                    projectPop.showAsDropDown(binding.llProjectLayout);
                }
            }
        });

        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {//--地址
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });
        // Clears the keyword, reloads page 1 and hides this button until a search result sets a
        // keyword again.
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {//--清除搜索
            @Override
            public void onClick(View v) {
                binding.edKeywords.setText("");
                pageNum = 1;
                getSandMapList(true);
                binding.imgClearSearch.setVisibility(View.GONE);
            }
        });

        binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {//--更多
            @Override
            public void onClick(View v) {
                // Same pattern as the product header: a click while the panel is missing only
                // fetches its data and builds it.
                if(morePop == null){
                    getSandSelectData();
                }else{
                    morePop.showAsDropDown(binding.llMoreLayout);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_sand_lilst;
    }

    /**
     * Sets the page size, prefetches the option data for the product and more popups, loads cached
     * area options, configures the list and starts location. The list itself is first requested
     * when a location arrives.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Every page asks for ten items, and mReq keeps this value for all later calls.
        mReq.pageSize = 10;
        getSandProjectList();
        getSandSelectData();

        // Area options come from the cached address data; if all three lists are empty,
        // selectAddress fetches them from the server before opening the picker.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;

        binding.rvData.setEnableRefresh(true);
        // Transparent 15dp gaps between cards, with no gap before the first item or after the
        // last.
        RecycleViewDivider irregularLineItemDecoration = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext,R.color.transparent)).
                thickness(DensityUtil.dp2px(mContext,15)).firstLineVisible(false).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(irregularLineItemDecoration);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Load-more uses pageNum as the last successful page left it, which already points
                // at the next page.
                getSandMapList(false);
            }
            @Override
            public void onRefreshData() {
                // Pull-to-refresh starts again from page 1, and that page's results clear the old
                // items.
                pageNum = 1;
                getSandMapList(false);
            }
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen for the tapped field and passes mReq's coordinates,
                // which are the device location unless a point was picked in the more panel.
                FindSandListInfoItem item = (FindSandListInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id",item.data.id);
                bundle.putDouble("lat",mReq.lat);
                bundle.putDouble("lng",mReq.lng);
                RouterManager.next((Activity) mContext, FindSandDescriptionActivity.class,bundle);


            }
        });

        //开启定位
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {

                // Each location fix writes its coordinates into mReq and the application, then
                // reloads page 1, so every new fix also restarts the list.
                if (aMapLocation != null) {
                    mReq.lat = aMapLocation.getLatitude();
                    mReq.lng = aMapLocation.getLongitude();

                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    pageNum = 1;
                    getSandMapList(false);


                }
            }
        });

        binding.llSearch.setOnClickListener(new View.OnClickListener() {//--搜索
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens search with type 1 and request code 1; the chosen keyword comes back
                // through onActivityResult.
                bundle.putInt("type",1);
                bundle.putDouble("lat",mReq.lat);
                bundle.putDouble("lng",mReq.lng);
                RouterManager.next((Activity) mContext, SearchActivity.class,bundle,1);
            }
        });
    }

    /**
     * Acts only when result data is present. Request code 1 carries the search keyword under
     * "shareName"; code 2 carries an address parcelable under "address", which is handed to the
     * more panel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data != null){
            switch (requestCode){
                case 1://搜索结果返回
                    binding.edKeywords.setText(data.getExtras().getString("shareName"));
                    // The clear button is visible only while a keyword is set.
                    if(binding.edKeywords.getText().toString().trim().equals("")){
                        binding.imgClearSearch.setVisibility(View.GONE);
                    }else{
                        binding.imgClearSearch.setVisibility(View.VISIBLE);
                    }
                    pageNum = 1;
                    getSandMapList(true);
                    break;
                case 2://选择地址返回
                    SearchAddressBean bean1 = data.getExtras().getParcelable("address");
                    // Expects the more panel to exist already; getSandSelectData builds it.
                    morePop.getAddress(bean1);
                    break;
            }
        }
    }

    /**
     * Requests the detail of one sand field by id with the current mReq coordinates, and closes
     * the loading dialog on both success and error.
     */
    private void getDetail(String id){
        SandApi.getInstance(mContext).getSandFieldProductDetail(id,mReq.lat,mReq.lng).subscribe(new CommonSubscriber<SandFieldDetail>(mContext){
            @Override
            public void onNext(SandFieldDetail bean) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data",bean);
                bundle.putString("requireDetailText","");
                bundle.putString("taxDetailText","");
                bundle.putString("purchaseCode","");
                bundle.putString("purchaseName","");
                bundle.putString("taxRate","");
                bundle.putString("purchaseParentCategoryName","");
                bundle.putDouble("lat",mReq.lat);
                bundle.putDouble("lng",mReq.lng);
            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Copies the filter fields into mReq and then requests page pageNum. Text filters that are
     * null or empty and numeric filters that are null or not above zero become null in mReq, so a
     * value from an earlier query is never sent again once it is cleared.
     */
    private void getSandMapList(boolean isLoading){


        mReq.pageNumber = pageNum;
        if(sandType != null && !sandType.equals("")){
            mReq.sandType = sandType;
        }else{
            mReq.sandType = null;
        }
        if(category != null && !category.equals("")){
            mReq.category = category;
        }else{
            mReq.category = null;
        }

        if(categoryCode != null && !categoryCode.equals("")){
            mReq.code = categoryCode;
        }else{
            mReq.code = null;
        }

        if(area != null && !area.equals("")){
            mReq.area = area;
        }else{
            mReq.area = null;
        }

        if(taxRate != null && !taxRate.equals("")){
            mReq.taxRate = taxRate;
        }else{
            mReq.taxRate = null;
        }

        if(crushing != null && !crushing.equals("")){
            mReq.crushing = crushing;
        }else{
            mReq.crushing = null;
        }

        if(stuffSource != null && !stuffSource.equals("")){
            mReq.stuffSource = stuffSource;
        }else{
            mReq.stuffSource = null;
        }

        if(stuff != null && !stuff.equals("")){
            mReq.stuff = stuff;
        }else{
            mReq.stuff = null;
        }
        mReq.positionType = positionType;

        // Zero counts as no bound: a minimum price of 0 entered in the panel is sent as null.
        if(maxPrice != null && maxPrice > 0){
            mReq.maxPrice = maxPrice;
        }else{
            mReq.maxPrice = null;
        }

        if(minPrice != null && minPrice > 0){
            mReq.minPrice = minPrice;
        }else{
            mReq.minPrice = null;
        }

        if(maxDistance != null && maxDistance > 0){
            mReq.maxDistance = maxDistance;
        }else{
            mReq.maxDistance = null;
        }

        if(minDistance != null && minDistance > 0){
            mReq.minDistance = minDistance;
        }else{
            mReq.minDistance = null;
        }

        // A point from the more panel overrides both the search origin (lng/lat) and
        // currentLng/currentLat; without one, the current coordinates mirror the device location.
        // Because lng/lat are overwritten, the detail and search screens also receive the picked
        // point from then on.
        if(currentLng != null && currentLat != null){
            mReq.lng = currentLng;
            mReq.lat = currentLat;
            mReq.currentLng = currentLng;
            mReq.currentLat = currentLat;
        }else{
            mReq.currentLng = mReq.lng;
            mReq.currentLat = mReq.lat;
        }

        if(rockType != null && !rockType.equals("")){
            mReq.rockType = rockType;
        }else{
            mReq.rockType = null;
        }

        // The trimmed keyword goes into screen; blank text sends no keyword.
        if(binding.edKeywords.getText().toString().trim() != null && !binding.edKeywords.getText().toString().trim().equals("")){
            mReq.screen = binding.edKeywords.getText().toString().trim();
        }else{
            mReq.screen = null;
        }

        if(state != null && state > 0){
            mReq.state = state;
        }else{
            mReq.state = null;
        }




        showLoadingDialog();
        SandApi.getInstance(mContext).getSandMapList(mReq).subscribe(new CommonSubscriber<BaseListBean<SandFieldBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<SandFieldBean> bean) {
                binding.rvData.finish();
                // A non-empty page replaces the list when it is page 1 and is appended otherwise.
                if (bean != null && !StringUtils.isListEmpty(bean.data) ) {
                    binding.rvData.showSuccess();
                    if (pageNum == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (SandFieldBean resBean : bean.data) {
                        FindSandListInfoItem item = new FindSandListInfoItem(resBean);
                        list.add(item);
                    }
                    binding.rvData.addItems(true,list);
                    // Loading stops only when the adapter count equals total exactly. With 10 per
                    // page and a total of 23, page 1 gives 10 items and pageNum becomes 2, page 2
                    // gives 20 and pageNum becomes 3, and page 3 gives 23, which switches
                    // load-more off and shows the end marker.
                    if(binding.rvData.getAdapter().getItemCount() == bean.total){
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    }else{
                        pageNum++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                }else{
                    // A missing or empty page shows the empty view and a notice only on page 1; on
                    // later pages it just switches load-more off.
                    if (pageNum == 1){
                        binding.rvData.showNoDataView();
                        showMessage("该砂场暂时还未被收录");
                    }
                    binding.rvData.setEnableLoadMore(false);
                }
                // The loading dialog is closed one second after the results arrive, not at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);

            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
                binding.rvData.finish();
                // An error leaves pageNum unchanged, so the next load-more asks for the same page
                // again; only a failure on the first page replaces the list with the empty view.
                if (pageNum == 1){
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    /**
     * Fetches the product categories and builds the product popup the first time they arrive;
     * later fetches only replace projectList. Called from initData, and again from the header
     * click while the popup is still missing.
     */
    private void getSandProjectList(){
        showLoadingDialog();
        SandApi.getInstance(mContext).getAllSandType().subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext){
            @Override
            public void onNext(List<SelectDataBean> bean) {
                projectList = bean;
                if(projectPop == null){
                    projectPop = new ScreenMoreListPopWindow((Activity) mContext,projectList);

                    projectPop.setOnRadioClickListener(new ScreenMoreListPopWindow.OnRadioClickListener() {
                        @Override
                        public void onRadioClick(String projectCode,String parentCode,boolean isClick,String projectName) {
                            // projectCode becomes category and parentCode becomes categoryCode,
                            // which is sent as mReq.code; null for either clears that filter.
                            if(projectCode != null){
                                category = projectCode;
                            }else{
                                category = null;
                            }
                            if(parentCode != null){
                                categoryCode = parentCode;
                            }else{
                                categoryCode = null;
                            }
                            // isClick chooses between showing the chosen name in the accent colour
                            // and restoring the grey default label.
                            if(isClick){
                                binding.tvProject.setText(Html.fromHtml("<font color=\"#FF8113\">"+projectName+"</font>"));
                            }else{
                                binding.tvProject.setText(Html.fromHtml("<font color=\"#333333\">产品名称</font>"));
                            }
                            pageNum = 1;
                            getSandMapList(true);
                        }
                    });
                    projectPop.build();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);


            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
    //-------更多筛选数据获取
    private void getSandSelectData(){
        // Fetches the option data for the more panel and builds that panel the first time. Its
        // listener turns the panel's selections into filter fields and reloads page 1.
        showLoadingDialog();
        SandApi.getInstance(mContext).getSandSelectData().subscribe(new CommonSubscriber<SelectMoreBean>(mContext){
            @Override
            public void onNext(SelectMoreBean bean) {
                moreDatas = bean;
                if(morePop == null){
                    morePop = new ScreenMoreSelectPopWindow((Activity) mContext,moreDatas,1);

                    morePop.setOnRadioClickListener(new ScreenMoreSelectPopWindow.OnRadioClickListener() {
                        @Override
                        public void onRadioClick(List<Map<String, String>> moreSelectDatas,boolean isClick) {
                            // Each map holds filter keys with string values. A key that is missing
                            // leaves its field as it was, and keys not listed below are ignored.
                            for(int i = 0 ; i<moreSelectDatas.size() ; i++){
                                Map<String, String> vo = moreSelectDatas.get(i);
                                for(Map.Entry<String, String> entry : vo.entrySet()){
                                    String key = entry.getKey();
                                    switch (key){
                                        // An empty string clears the material filters; any other
                                        // text is kept as given.
                                        case "stuff":
                                            if(entry.getValue().equals("")){
                                                stuff = null;
                                            }else{
                                                stuff = entry.getValue();
                                            }
                                            break;
                                        case "stuffSource":
                                            if(entry.getValue().equals("")){
                                                stuffSource = null;
                                            }else{
                                                stuffSource = entry.getValue();
                                            }
                                            break;
                                        // An empty lng or lat falls back to mReq's current value,
                                        // which keeps the search origin where the last request put
                                        // it.
                                        case "lng":
                                            if(StringUtils.isEmpty(entry.getValue())){
                                                currentLng = mReq.lng;
                                            }else{
                                                currentLng = Double.valueOf(entry.getValue());
                                            }
                                            break;
                                        case "lat":
                                            if(StringUtils.isEmpty(entry.getValue())){
                                                currentLat = mReq.lat;
                                            }else{
                                                currentLat = Double.valueOf(entry.getValue());
                                            }
                                            break;
                                        // Distance and price bounds are parsed with
                                        // Double.valueOf, and empty text clears the bound. A
                                        // parsed 0 is later dropped by getSandMapList, so a bound
                                        // of 0 acts as no bound.
                                        case "maxDistance":
                                            if(StringUtils.isEmpty(entry.getValue())){
                                                maxDistance = null;
                                            }else{
                                                maxDistance = Double.valueOf(entry.getValue());
                                            }
                                            break;
                                        case "minDistance":
                                            if(StringUtils.isEmpty(entry.getValue())){
                                                minDistance = null;
                                            }else{
                                                minDistance = Double.valueOf(entry.getValue());
                                            }
                                            break;
                                        case "maxPrice":
                                            if(StringUtils.isEmpty(entry.getValue())){
                                                maxPrice = null;
                                            }else{
                                                maxPrice = Double.valueOf(entry.getValue());
                                            }
                                            break;
                                        // rockType and taxRate are stored as given; getSandMapList
                                        // drops them when they are empty.
                                        case "rockType":
                                            rockType = entry.getValue();
                                            break;
                                        case "minPrice":
                                            if(StringUtils.isEmpty(entry.getValue())){
                                                minPrice = null;
                                            }else{
                                                minPrice = Double.valueOf(entry.getValue());
                                            }
                                            break;
                                        case "taxRate":
                                            taxRate = entry.getValue();
                                            break;
                                        // Parsed with Integer.valueOf, so the value must be a
                                        // decimal integer string; it is sent as state only when
                                        // above zero.
                                        case "certificationType":
                                            state = Integer.valueOf(entry.getValue());
                                            break;


                                    }
                                }
                            }

                            // The header stays orange while the panel reports a selection and
                            // returns to grey otherwise.
                            if(isClick){
                                binding.tvMore.setText(Html.fromHtml("<font color=\"#FF8113\">更多筛选</font>"));
                            }else{
                                binding.tvMore.setText(Html.fromHtml("<font color=\"#333333\">更多筛选</font>"));
                            }
                            pageNum = 1;
                            getSandMapList(true);
                        }
                    });


                    morePop.build();
                }
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                    }
                }, 1000);


            }
            @Override
            public void onError(Throwable t) {
                super.onError(t);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    /**
     * Opens the area picker. When all three option lists are empty, it fetches them first and
     * getProvinceCitys calls back here; otherwise it builds the picker once and shows it unless it
     * is already open.
     */
    private void selectAddress() {
        if (options1Items.size() == 0 && options2Items.size() == 0 && options3Items.size() == 0){
            getProvinceCitys(true);
        }else {
            //弹出选择器
            if (cityPickView == null && options1Items != null && options2Items != null && options3Items != null) {
                cityPickView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String name1 = "";
                        String name2 = "";
                        String name3 = "";

                        // Each level's name is read only when that level has entries, so a level
                        // with no entries leaves its name empty.
                        if (options1Items.size() > 0){
                            name1 = options1Items.get(options1);
                        }
                        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0){
                            name2 = options2Items.get(options1).get(option2);
                        }
                        if (options2Items.size() > 0 && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(option2).size() > 0){
                            name3 = options3Items.get(options1).get(option2).get(options3);
                        }

                        // 全部 at a level selects the level above it. 全部 as province clears the
                        // area, which is sent as null; 全部 as city filters by the province; 全部 as
                        // district filters by the city; any other district filters by that
                        // district. For example, a province followed by 全部 as city sets area to
                        // the province name.
                        if ("全部".equals(name1)) {
                            binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">全部</font>"));
                            area = "";
                            pageNum = 1;
                            getSandMapList(true);
                        } else {
                            if ("全部".equals(name2)) {
                                binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">" + name1 + "</font>"));
                                area = name1;
                                pageNum = 1;
                                getSandMapList(true);
                            } else {
                                if ("全部".equals(name3)) {
                                    binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">" + name2 + "</font>"));
                                    area = name2;
                                    pageNum = 1;
                                    getSandMapList(true);
                                } else {
                                    area = name3;
                                    binding.tvLocation.setText(Html.fromHtml("<font color=\"#FF8113\">" + name3 + "</font>"));
                                    pageNum = 1;
                                    getSandMapList(true);
                                }
                            }
                        }
                    }
                })
                        .setTitleText("")
                        .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                        .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))
                        .setContentTextSize(20)
                        .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                        .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                        .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                        .build();
                cityPickView.setPicker(options1Items, options2Items, options3Items);
            }
            if (!cityPickView.isShowing()) {
                cityPickView.show();
            }
        }
    }
    /**
     * 获取省市列表数据
     */
    private void getProvinceCitys(boolean isShow) {
        // Downloads the province/city/district tree and stores it as one JSON string in the local
        // realm store, replacing any earlier copy. It then reloads the three option lists from
        // AddressManager and, when isShow is set, reopens selectAddress; an empty result changes
        // nothing and opens no picker.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getProvinceCitys()
                .subscribe(new CommonSubscriber<List<ProvinceBean>>(mContext) {

                    @Override
                    public void onNext(List<ProvinceBean> provinceBeanList) {
                        hideLoadingDialog();
                        if (!StringUtils.isListEmpty(provinceBeanList)) {
                            ProvinceCityDistrictInfo info = new ProvinceCityDistrictInfo();
                            String result = new Gson().toJson(provinceBeanList);
                            info.realmSet$value(result);
                            // Deleting all rows before the insert keeps at most one
                            // ProvinceCityDistrictInfo row.
                            realm.deleteAll(ProvinceCityDistrictInfo.class);
                            realm.insertOrUpdate(info);

                            options1Items = AddressManager.getInstance(mContext).options1Items;
                            options2Items = AddressManager.getInstance(mContext).options2Items;
                            options3Items = AddressManager.getInstance(mContext).options3Items;
                            if (isShow){
                                selectAddress();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        showMessage(error);
                        hideLoadingDialog();
                    }
                });
    }
}
