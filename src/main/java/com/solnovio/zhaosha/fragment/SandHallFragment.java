/*
 * Shows a paged, filterable list of ship-load entries and rebuilds one shared PostListReq whenever
 * the user searches, sorts, filters or pages. Each control handler changes one filter field or req
 * directly, sets req.pageNumber back to 1 where needed, and calls getList. getList waits for a
 * location callback, copies the filter fields into req, then requests the list and either replaces
 * or appends adapter items. The price popup only exists after getCargoPrice returns data, while
 * the sort and tax popups are built in initData. Paging state lives in req.pageNumber, which the
 * error path rolls back so a failed load-more can be retried.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.MoneyListPopWindow;
import com.solnovio.zhaosha.activity.ShipLoadDetailsActivity;
import com.solnovio.zhaosha.activity.ShipLoadSearchActivity;
import com.solnovio.zhaosha.adapter.item.ShipLoadInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.databinding.FragmentSandHallBinding;
import com.solnovio.zhaosha.dialog.TaxPopWindow;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class SandHallFragment extends BaseFragment {
    private FragmentSandHallBinding binding;
    /**
     * Set to this in initData so the anonymous search listener can pass the fragment to
     * RouterManager and receive the result in onActivityResult.
     */
    private SandHallFragment mFragment;
    private MoneyListPopWindow projectPop;
    private ScreenListPopWindow orderPop;

    /**
     * Sort options built once in initData; the guard there skips rebuilding them if the list
     * already has entries.
     */
    private List<FiltrateBean> orderList = new ArrayList<>();
    private List<String> mPrice;
    /**
     * arrivalDate is null until a date is picked and becomes "" after reset; getList forwards
     * either value into req.arrivalDate.
     */
    private String arrivalDate,endArrivalDate;
    /**
     * A null bound means no price limit; the price popup stores null for an empty or "0" value.
     */
    private Double minPrice;
    private Double maxPrice;
    private TaxPopWindow taxPop;
    private String taxRate;
    /**
     * Single request object shared by every filter handler and page load, so sort field, keyword
     * and coordinates persist across refreshes until a handler overwrites them.
     */
    private PostListReq req = new PostListReq();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sand_hall;
    }

    @Override
    public void initView(Bundle extras) {
        binding = (FragmentSandHallBinding) getViewDataBinding();

        binding.llSearch.setOnClickListener(new View.OnClickListener() {//搜索
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // Request code 2 pairs with onActivityResult, which reads the chosen keyword back
                // into the search box.
                RouterManager.next(mFragment, ShipLoadSearchActivity.class, bundle, 2);
            }
        });
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {//清空
            @Override
            public void onClick(View v) {
                binding.edKeywords.setText("");
                binding.imgClearSearch.setVisibility(View.GONE);
                // Clearing the keyword drops req.screen and restarts at page 1, so the next
                // response replaces the list rather than appending to it.
                req.screen = null;
                req.pageNumber = 1;
                getList(true);
            }
        });
    }

    /**
     * The "status" argument decides toolbar visibility in initData, where "9" hides it.
     */
    public static SandHallFragment newInstance(String tag) {
        Bundle bundle = new Bundle();
        bundle.putString("status", tag);
        SandHallFragment fragment = new SandHallFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragment = this;
        Bundle bundle = this.getArguments();
        // getArguments is read without a null check, so this fragment must be created through
        // newInstance.
        if (!"9".equals(bundle.getString("status"))) {
            binding.toolbar.setVisibility(View.VISIBLE);
        } else {
            binding.toolbar.setVisibility(View.GONE);
        }
        // Fetches price ranges asynchronously; until it succeeds projectPop stays null and the
        // price tab click does nothing.
        getPerTonDepositType();
        if (orderList.size() == 0) {
            FiltrateBean bean1 = new FiltrateBean();
            bean1.setCheck(false);
            bean1.setTypeName("综合排序");
            orderList.add(bean1);

            FiltrateBean bean2 = new FiltrateBean();
            bean2.setCheck(false);
            bean2.setTypeName("审核时间");
            orderList.add(bean2);

            FiltrateBean bean3 = new FiltrateBean();
            bean3.setCheck(false);
            bean3.setTypeName("价格最低");
            orderList.add(bean3);

            FiltrateBean bean5 = new FiltrateBean();
            bean5.setCheck(false);
            bean5.setTypeName("供应量最多");
            orderList.add(bean5);
        }
        if (orderPop == null) {
            orderPop = new ScreenListPopWindow(mContext, orderList);
            orderPop.build();
            orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String data) {
                    binding.tvProject.setText(data);
                    // Maps the chosen label to the numeric sort code sent as req.field, for
                    // example the lowest-price option sends 7. An unknown label leaves req.field
                    // unchanged but still reloads.
                    switch (data) {
                        case "综合排序":
                            req.field = 0;
                            break;
                        case "审核时间":
                            req.field = 1;
                            break;
                        case "价格最低":
                            req.field = 7;
                            break;
                        case "供应量最多":
                            req.field = 8;
                            break;
                        default:
                            break;
                    }
                    // A new sort order must start over at page 1, otherwise the items would be
                    // appended under the old ordering.
                    req.pageNumber = 1;
                    getList(true);

                }
            });
        }
        if (taxPop == null) {
            taxPop = new TaxPopWindow(mContext);
            taxPop.build();
            taxPop.setOnRadioClickListener(new TaxPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(List<Map<String, String>> data) {
                    // Every entry of every map is visited and each one overwrites taxRate, so the
                    // last entry decides: a "taxRate" key sets the rate and highlights the tab,
                    // and any other key clears it.
                    for (int i = 0; i < data.size(); i++) {
                        for (Map.Entry<String, String> entry : data.get(i).entrySet()) {
                            switch (entry.getKey()) {
                                case "taxRate":
                                    taxRate = entry.getValue();
                                    binding.tvMore.setText(Html.fromHtml("<font color=\"#2E7DFC\">发票</font>"));
                                    break;
                                default:
                                    taxRate = null;
                                    binding.tvMore.setText("发票");
                                    break;
                            }

                        }
                    }
                    req.pageNumber = 1;
                    getList(true);

                }
            });
        }

        binding.llTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shipTime();
            }
        });
        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orderPop is always non-null here because it is built earlier in this method
                // before the listener is attached.
                orderPop.showAsDropDown(binding.llProjectLayout);
            }
        });
        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against the price popup not existing yet, which is the case until
                // getPerTonDepositType has delivered data.
                if (projectPop != null) {
                    projectPop.showAsDropDown(binding.llLocationLayout);
                }
            }
        });
        binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taxPop.showAsDropDown(binding.llMoreLayout);
            }
        });
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).thickness(DensityUtil.dp2px(mContext, 5)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {//下拉刷新
                req.pageNumber = 1;
                getList(true);

            }

            @Override
            public void onLoadMoreData() {//加载更多
                // The page is incremented before the request; onError decrements it again if the
                // load fails, so the same page is retried.
                req.pageNumber++;
                getList(true);

            }

            @Override
            public void onItemClick(final int position) {
                // Opening a detail requires a logged-in user; the navigation runs only in
                // onFinish, after the check completes.
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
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
                        // The position maps straight to the adapter item, which is always a
                        // ShipLoadInfoItem because getList adds only that type.
                        ShipLoadInfoItem otherInfoItem = (ShipLoadInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", otherInfoItem.data.id);
                        RouterManager.next(mContext, ShipLoadDetailsActivity.class, bundle, 1);
                    }
                });

            }
        });
        // The first load passes false so no loading dialog appears while the fragment is being
        // created.
        getList(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result that carries data is treated as a search result, whatever the request code,
        // and its "shareName" extra becomes the keyword.
        if (data != null) {
            Bundle b = data.getExtras();
            binding.edKeywords.setText(b.getString("shareName"));
            // A blank or whitespace-only keyword clears req.screen and hides the clear icon
            // instead of searching for an empty string.
            if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                binding.imgClearSearch.setVisibility(View.GONE);
                req.screen = null;
            } else {
                binding.imgClearSearch.setVisibility(View.VISIBLE);
                req.screen = binding.edKeywords.getText().toString().trim();
            }

            req.pageNumber = 1;
            getList(true);
        }

    }

    private void getList(final boolean isShowLoadingDialog) {
        if (isShowLoadingDialog) {
            showLoadingDialog();
        }
        // One-element arrays let the anonymous location listener write the coordinates; they stay
        // 0 if the location is null.
        final double[] lat = {0};
        final double[] lng = {0};

        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    lat[0] = aMapLocation.getLatitude();//获取纬度
                    lng[0] = aMapLocation.getLongitude();//获取经度
                }
                // Coordinates are only filled while req still holds 0, so the first nonzero fix
                // stays in req and later locations do not replace it.
                if (req.lat == 0) {
                    req.lat = lat[0];
                }
                if (req.lng == 0) {
                    req.lng = lng[0];
                }
                // Each filter field is copied into req on every load, so clearing a field to null
                // also clears it in the request.
                if(arrivalDate!=null){
                    req.arrivalDate = arrivalDate;

                }else{
                    req.arrivalDate = null;
                }
                if(minPrice!=null){
                    req.priceStart = minPrice;
                }else{
                    req.priceStart =null;
                }
                if(maxPrice!=null){
                    req.priceEnd = maxPrice;
                }else{
                    req.priceEnd =null;
                }
                if(taxRate!=null){
                    req.taxRate = taxRate;
                }else{
                    req.taxRate =null;
                }
                // Every request from this screen uses group type 9, whatever the other filters
                // are.
                req.groupType = 9;
                CommonApi.getInstance(mContext).getShipLoadList(req).subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyShipGoodsDetailsBean> data) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An empty response shows the no-data view only on page 1; on later pages
                        // the items already shown stay visible.
                        if (data == null || data.data.size() == 0) {
                            binding.rvData.finish();
                            if (req.pageNumber == 1) {
                                binding.rvData.showNoDataView();
                            }
                        } else {
                            binding.rvData.showSuccess();
                            // Page 1 replaces the list; any later page is appended to the existing
                            // items.
                            if (req.pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            //处理数据显示
                            List<MultiTypeAdapter.IItem> dataItem = new ArrayList<>();
                            for (MyShipGoodsDetailsBean bean : data.data) {

                                dataItem.add(new ShipLoadInfoItem(mContext, bean));

                            }
                            binding.rvData.addItems(true, dataItem);

                            // Paging stops when the adapter holds exactly data.total items. For
                            // example, with a total of 25 and pages of 10, page 3 brings the count
                            // to 25, disables load-more and shows the end marker because the page
                            // is greater than 1.
                            if (binding.rvData.getAdapter().getItemCount() == data.total) {
                                //显示已显示到末尾时应有的布局或控件显示状态
                                binding.rvData.setEnableLoadMore(false);
                                if (req.pageNumber > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                //隐藏显示已显示到末尾时应有的布局或控件
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed first page shows the no-data view, while a failed later page
                        // steps the page number back so the next load-more asks for the same page
                        // again.
                        if (req.pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        } else {
                            req.pageNumber--;
                        }
                        showMessage(error);
                    }
                });
            }
        });

    }


    /**
     * 时间选择器
     */
    private void shipTime() {
        BaseActivity.hideSoftKeyboard(mContext);
        Calendar nowCalendar = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the date part is kept, as yyyy-MM-dd, and the next getList copies it into
                // req.arrivalDate.
                arrivalDate = DateUtils.dateToString(date, "yyyy-MM-dd");
                req.pageNumber = 1;
                getList(true);
                // Selecting a date highlights the tab label in blue, and the reset handler
                // restores the plain label.
                binding.tvType.setText(Html.fromHtml("<font color=\"#2E7DFC\">日期筛选</font>"));
            }
        })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("重置")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(nowCalendar)// 如果不设置的话，默认是系统时间
                .setRangDate(null, null)//起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false)
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reset button sets an empty string rather than null, so getList
                        // copies it into req as an empty date. Like the other filters, it resets
                        // req.pageNumber.
                        arrivalDate = "";
                        binding.tvType.setText("日期筛选");
                        req.pageNumber = 1;
                        getList(true);

                    }
                })
                .build();

        // The picker opens on today's date with no range limits, showing only year, month and day
        // columns.
        pvTime.show();
    }

    /**
     * Parses both yyyy-MM-dd strings and returns 1 when end is before start, 2 when they are the
     * same day and 3 when end is later. For example, start "2020-01-02" and end "2020-01-01" give
     * 1. A string that fails to parse returns 0.
     */
    public static int timeCompare(String start, String end) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        int n = 0;
        try {
            java.util.Date dt1 = sdf.parse(start);
            java.util.Date dt2 = sdf.parse(end);
            // The three branches are exclusive, so n stays 0 only when parsing throws.
            if (dt2.getTime() < dt1.getTime())
            {
                n = 1;
            } else if (dt2.getTime() == dt1.getTime())
            {
                n = 2;
            } else if (dt2.getTime() > dt1.getTime())
            {
                n = 3;
            }
        } catch (Exception exception) {
        }
        return n;
    }

    /**
     * 获取价格区间选项
     */
    private void getPerTonDepositType() {
        // Loads the price-range options shown in the price popup; a null result leaves projectPop
        // null and the price tab inactive.
        CommonApi.getInstance(mContext).getCargoPrice()
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> data) {
                        if (data != null) {
                            mPrice = data;
                            // The popup is built only once, so a repeated call keeps the first
                            // list of options.
                            if (projectPop == null) {
                                projectPop = new MoneyListPopWindow(mContext, mPrice);
                                projectPop.build();
                                projectPop.setOnRadioClickListener(new MoneyListPopWindow.OnRadioClickListener() {
                                    @Override
                                    public void onRadioClick(List<Map<String, String>> data) {
                                        // An empty selection clears both bounds and restores the
                                        // plain tab label, while a non-empty selection highlights
                                        // the tab.
                                        if (data.size() != 0) {
                                            for (int i = 0; i < data.size(); i++) {
                                                for (Map.Entry<String, String> entry : data.get(i).entrySet()) {
                                                    switch (entry.getKey()) {
                                                        case "minPrice":
                                                            // An empty value or "0" means no bound, so it
                                                            // becomes null. For example,
                                                            // {"minPrice":"100","maxPrice":"0"} gives minPrice
                                                            // 100.0 and maxPrice null. Any other text goes
                                                            // through Double.valueOf.
                                                            if (StringUtils.isEmpty(entry.getValue()) || "0".equals(entry.getValue())) {
                                                                minPrice = null;
                                                            } else {
                                                                minPrice = Double.valueOf(entry.getValue());
                                                            }
                                                            break;
                                                        case "maxPrice":
                                                            if (StringUtils.isEmpty(entry.getValue()) || "0".equals(entry.getValue())) {
                                                                maxPrice = null;
                                                            } else {
                                                                maxPrice = Double.valueOf(entry.getValue());
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }

                                                }
                                            }
                                            binding.tvLocation.setText(Html.fromHtml("<font color=\"#2E7DFC\">价格区间</font>"));
                                        } else {
                                            minPrice = null;
                                            maxPrice = null;
                                            binding.tvLocation.setText("价格区间");
                                        }


                                        // Any price change restarts at page 1 so the filtered
                                        // results replace the current list.
                                        req.pageNumber = 1;
                                        getList(true);
                                    }
                                });
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

}
