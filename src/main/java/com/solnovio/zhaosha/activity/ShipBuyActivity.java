/*
 * Shows a paged, filterable list of ship cargo purchase listings and lets the user open one after
 * a login check. Every filter (sort order, arrival date, price range, invoice tax rate, keyword)
 * writes to activity fields, resets pageNum to 1 and calls getList. getList first asks for a
 * location fix, then copies all those fields into the shared req object and fetches one page. The
 * price range popup is built only after the price options arrive from the server, so that filter's
 * click does nothing until then. Search runs in a separate screen whose result comes back through
 * onActivityResult.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DateUtils;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.adapter.item.ShipBuyInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.databinding.ActivityShipBuyBinding;
import com.solnovio.zhaosha.dialog.TaxPopWindow;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @name :ShipBuyActivity
 * description:船货采购
 */
public class ShipBuyActivity extends BaseActivity {

    /**
     * Set in initView; initData relies on it, so initView must run first.
     */
    private ActivityShipBuyBinding binding;
    /**
     * One request object reused for every query; getList overwrites its filter fields on each
     * call, so values set elsewhere persist only where getList does not reset them (field, lat,
     * lng).
     */
    private PostListReq req = new PostListReq();
    private List<FiltrateBean> orderList = new ArrayList<>();
    /**
     * Sort popup, built once in initData from orderList.
     */
    private ScreenListPopWindow orderPop;
    /**
     * Price range popup; stays null until getPerTonDepositType receives a non-null price list.
     */
    private MoneyListPopWindow projectPop;
    private List<String> mPrice;
    /**
     * Price bounds; null means no bound, and getList copies null through to req.
     */
    private Double minPrice;
    private Double maxPrice;
    private TaxPopWindow taxPop;
    /**
     * Invoice filter value from the tax popup; null means no filter.
     */
    private String taxRate;
    /**
     * Selected arrival date as yyyy-MM-dd; the picker's reset button sets it to an empty string,
     * not null.
     */
    private String arrivalDate;
    /**
     * 1-based page being loaded; also used to drop responses for pages no longer current.
     */
    private int pageNum = 1;
    private String endArrivalDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_buy;
    }

    /**
     * Binds the layout, styles the status bar and wires the search, clear and back controls.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        this.binding = (ActivityShipBuyBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // Pushes the toolbar down by the status bar height.
        StatusBarUtils.setTopBarMarginTop(this.binding.toolbar);

        this.binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search screen with request code 1; its keyword returns through
                // onActivityResult.
                RouterManager.next((Activity) mContext, ShipBuyPageSearchActivity.class, 1);
            }
        });
        this.binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edKeywords.setText("");
                binding.imgClearSearch.setVisibility(View.GONE);
                pageNum = 1;
                // getList rebuilds req.screen from the now-empty keyword field anyway, so the
                // search is cleared either way.
                req.screen=null;
                getList(true);
            }
        });
        this.binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    /**
     * Starts the price option request, builds the sort and tax popups, wires the filter bar and
     * list events, then loads page 1 without a loading dialog.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // 获取价格信息
        getPerTonDepositType();

        // 设置排序的默认排序
        if (orderList.size() == 0) {
            // The four sort labels must match the switch cases in the sort listener exactly; an
            // unmatched label leaves req.field unchanged.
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

            FiltrateBean bean4 = new FiltrateBean();
            bean4.setCheck(false);
            bean4.setTypeName("供应量最多");
            orderList.add(bean4);
        }

        // 初始化排序的可选值
        if (orderPop == null) {
            // The null check keeps the popup and its listener from being built twice if initData
            // runs again.
            this.orderPop = new ScreenListPopWindow((Activity) mContext, orderList);
            this.orderPop.build();
            this.orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String projectName) {
                    binding.tvProject.setText(projectName);
                    // Maps the chosen label to a sort code stored in req.field; getList never
                    // resets field, so the choice stays for later pages and filters.
                    switch (projectName) {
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
                    }
                    pageNum = 1;
                    getList(true);
                }
            });
        }

        // 初始化发票

        if (this.taxPop == null) {
            this.taxPop = new TaxPopWindow((Activity) mContext);
            this.taxPop.build();
            // The popup reports its choices as a list of key/value maps.
            this.taxPop.setOnRadioClickListener(new TaxPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(List<Map<String, String>> taxList) {
                    // Walks every entry of every map, so the last entry visited decides: a taxRate
                    // entry stores its value and highlights the label, while any other key clears
                    // taxRate and resets the label. An empty list changes nothing but still
                    // reloads page 1.
                    for (int i = 0; i < taxList.size(); i++) {
                        Map<String, String> map = taxList.get(i);
                        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, String> entry = iterator.next();
                            switch (entry.getKey()) {
                                case "taxRate":
                                    // Html.fromHtml renders the label in a highlight color to show
                                    // that the filter is active.
                                    binding.tvMore.setText(Html.fromHtml("<font color=\"#2E7DFC\">" + "发票" + "</font>"));
                                    taxRate = entry.getValue();
                                    break;
                                default:
                                    taxRate = null;
                                    binding.tvMore.setText("发票");
                                    break;
                            }
                        }
                    }
                    pageNum = 1;
                    getList(true);
                }
            });
        }

        this.binding.llTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipTime();
            }
        });
        this.binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPop.showAsDropDown(binding.llProjectLayout);
            }
        });

        this.binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guard needed because projectPop is built only when the price request succeeds.
                if (projectPop != null) {
                    projectPop.showAsDropDown(binding.llLocationLayout);
                }
            }
        });
        this.binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxPop.showAsDropDown(binding.llMoreLayout);
            }
        });
        // Pull-to-refresh triggers onRefreshData below.
        binding.rvData.setEnableRefresh(true);
        // 设置分割线
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).color(ContextCompat.getColor(mContext, R.color.window_bg)).thickness(DensityUtil.dp2px(mContext, 5)).firstLineVisible(true).lastLineVisible(false).create();
        // Divider between items, also drawn above the first item but not below the last.
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {

            @Override
            public void onLoadMoreData() {
                // Load-more advances the page; if that page fails, getList's error handler steps
                // pageNum back so the next attempt retries it.
                pageNum++;
                getList(true);
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(true);
            }

            // Opens the detail screen only after the login check finishes; the manager drives the
            // loading dialog through the callbacks below.
            @Override
            public void onItemClick(int position) {
                // 跳转到详情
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
                        // Reads the clicked item from the adapter at callback time, so position
                        // must still be valid when the check completes.
                        ShipBuyInfoItem mItem = (ShipBuyInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", mItem.data.id);
                        // Uses the same request code as the search screen, and onActivityResult
                        // does not check it; any non-null result intent is read for the keyword
                        // extra.
                        RouterManager.next((Activity) mContext, ShipBuyDetailsActivity.class, bundle, 1);
                    }
                });
            }
        });
        getList(false);
    }

    /**
     * Applies a keyword returned from another screen: fills the field, shows the clear icon only
     * when the trimmed text is non-empty, and reloads page 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            binding.edKeywords.setText(data.getExtras().getString("buyShareName"));
            if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                binding.imgClearSearch.setVisibility(View.GONE);
            } else {
                binding.imgClearSearch.setVisibility(View.VISIBLE);
            }
            pageNum = 1;
            // getList sets req.screen again from the same field, so this line matches what getList
            // would do.
            req.screen=binding.edKeywords.getText().toString().trim();
            // 获取列表
            getList(true);
        }
    }

    /**
     * 描述：获取价格区间信息
     */
    private void getPerTonDepositType() {
        // 获取价格区间的可选值
        CommonApi.getInstance(mContext).getCargoPrice().subscribe(new CommonSubscriber<List<String>>(mContext) {
            // Only a non-null list creates the popup; later successful calls update mPrice but
            // keep the first popup.
            @Override
            public void onNext(List<String> priceList) {
                if (priceList != null) {
                    mPrice = priceList;
                    if (projectPop == null) {
                        projectPop = new MoneyListPopWindow((Activity) mContext, mPrice);
                        projectPop.build();
                        projectPop.setOnRadioClickListener(new MoneyListPopWindow.OnRadioClickListener() {
                            @Override
                            public void onRadioClick(List<Map<String, String>> mList) {
                                // A non-empty selection reads minPrice and maxPrice from the maps;
                                // an empty one clears both bounds and the label highlight.
                                if (mList.size() != 0) {
                                    for (int i = 0; i < mList.size(); i++) {
                                        Map<String, String> map = mList.get(i);
                                        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
                                        while (iterator.hasNext()) {
                                            Map.Entry<String, String> entry = iterator.next();
                                            switch (entry.getKey()) {
                                                case "maxPrice":
                                                    //最大的价格
                                                    if (!StringUtils.isEmpty(entry.getValue()) && !"0".equals(entry.getValue())) {
                                                        // Empty or "0" values count as no bound; for example
                                                        // minPrice "0" with maxPrice "500" gives priceStart
                                                        // null and priceEnd 500.0.
                                                        maxPrice = Double.valueOf(entry.getValue());
                                                    } else {
                                                        maxPrice = null;
                                                    }
                                                    break;
                                                case "minPrice":
                                                    // 最小的价格
                                                    if (!StringUtils.isEmpty(entry.getValue()) && !"0".equals(entry.getValue())) {
                                                        minPrice = Double.valueOf(entry.getValue());
                                                    } else {
                                                        minPrice = null;
                                                    }
                                                    break;
                                            }
                                        }
                                    }
                                    // The label is highlighted whenever the selection is
                                    // non-empty, even if both bounds ended up null.
                                    binding.tvLocation.setText(Html.fromHtml("<font color=\"#2E7DFC\">" + "价格区间" + "</font>"));
                                } else {
                                    binding.tvLocation.setText("价格区间");
                                    minPrice = null;
                                    maxPrice = null;
                                }
                                pageNum = 1;
                                getList(true);
                            }

                        });
                    }
                }
            }

            // A failed price request leaves projectPop null, so the price filter stays inactive.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showMessage(error);
            }
        });
    }

    /**
     * 描述：获取列表信息
     */
    private void getList(final boolean isLoading) {
        // Builds req from the current filters and loads page pageNum. The request is sent only
        // from inside the location callback, so every load waits for a location answer. isLoading
        // shows the blocking dialog; the first load passes false.
        if (isLoading) {
            showLoadingDialog();
        }
        // One-element arrays let the anonymous listener write the coordinates; they stay 0 if no
        // location is returned.
        final double[] lat = {0};
        final double[] lng = {0};
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    lat[0] = aMapLocation.getLatitude();
                    lng[0] = aMapLocation.getLongitude();
                }
                // Coordinates are filled only while still 0, so the first non-zero fix is kept for
                // all later requests.
                if (req.lat == 0) {
                    req.lat = lat[0];
                }
                if (req.lng == 0) {
                    req.lng = lng[0];
                }
                // Filter fields are copied into req on every call, so clearing a field here clears
                // it in the request.
                if (arrivalDate != null) {
                    // 到港日期
                    req.arrivalDate = arrivalDate;
                } else {
                    req.arrivalDate = null;
                }
                // 搜索
                if (!StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                    // The keyword comes from the text field, not from earlier req.screen values.
                    req.screen = binding.edKeywords.getText().toString().trim();
                } else {
                    req.screen = null;
                }
                // 价格区间
                if (minPrice != null) {
                    req.priceStart = minPrice;
                } else {
                    req.priceStart = null;
                }
                if (maxPrice != null) {
                    req.priceEnd = maxPrice;
                } else {
                    req.priceEnd = null;
                }
                // 发票
                if (taxRate != null) {
                    req.taxRate = taxRate;
                } else {
                    req.taxRate = null;
                }
                // 第几页
                final int page = pageNum;
                // page is captured so the response can be matched against pageNum when it arrives.
                req.pageNumber = page;
                // 类型
                req.groupType = 10;
                // groupType is fixed at 10 for every request from this screen.
                CommonApi.getInstance(mContext).getShipLoadList(req).subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyShipGoodsDetailsBean> bean) {
                        // Drops a response whose page is no longer current, for example a page 2
                        // result that arrives after a refresh reset pageNum to 1.
                        if (page != pageNum) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An empty or null result ends refresh/load-more and shows the empty view
                        // only on page 1; on later pages the list stays as it is.
                        if (bean == null || bean.data.size() == 0) {
                            binding.rvData.finish();
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                            return;
                        }
                        binding.rvData.showSuccess();
                        // Page 1 replaces the list; later pages append.
                        if (pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (MyShipGoodsDetailsBean itemBean : bean.data) {
                            items.add(new ShipBuyInfoItem((Activity) mContext, itemBean));
                        }
                        binding.rvData.addItems(true, items);
                        // Paging stops once the adapter holds bean.total items; for example, total
                        // 25 with pages of 10 stops after page 3. The end marker shows only past
                        // page 1.
                        if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                            binding.rvData.setEnableLoadMore(false);
                            if (pageNum > 1) {
                                binding.rvData.setTheEndVisble(true);
                            }
                        } else {
                            binding.rvData.setTheEndVisble(false);
                            binding.rvData.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // showNoDataView
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // On page 1 the empty view is shown; on a later page pageNum is stepped
                        // back, but only if no newer load has changed it since.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        } else if (page == pageNum) {
                            pageNum--;
                        }
                        // error is supplied by CommonSubscriber.
                        showMessage(error);
                    }
                });
            }
        });
    }


    /**
     * 描述：到港日期时间选择
     */
    private void shipTime() {
        // Hides the keyboard so the picker is not covered, then shows a year-month-day picker
        // starting at today with no date limits.
        hideSoftKeyboard(this);
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A confirmed date is stored as yyyy-MM-dd and page 1 reloads with the date label
                // highlighted.
                arrivalDate = DateUtils.dateToString(date, "yyyy-MM-dd");
                pageNum = 1;
                getList(true);
                binding.tvType.setText(Html.fromHtml("<font color=\"#2E7DFC\">" + "日期筛选" + "</font>"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("重置")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(null, null)//起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", null, null, null)//单位标签
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The cancel button acts as reset: it clears the date label and reloads,
                        // and getList passes the empty string on as req.arrivalDate.
                        arrivalDate = "";
                        binding.tvType.setText("日期筛选");
                        pageNum = 1;
                        getList(true);
                    }
                })
                .build();
        pvTime.show();
    }

    /**
     * 对比两个日期的大小
     *
     * @return time1>time2 返回1，time1=time2 返回2，time1<time2 返回3，解析失败返回0
     */
    public static int timeCompare(String time1, String time2) {
        // Parses both strings as yyyy-MM-dd and compares their millisecond times. It returns 1
        // when time1 is later, 2 when they are equal and 3 when time1 is earlier; a parse failure
        // or null input ends in the catch and returns 0.
        int s = 0;
        // A new formatter for each call, since SimpleDateFormat keeps internal parse state.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date dt1 = null;
        Date dt2 = null;
        try {
            dt1 = sdf.parse(time1);
            dt2 = sdf.parse(time2);
            // For example, time1 one day after time2 makes dt2 smaller, so the result is 1.
            if (dt2.getTime() < dt1.getTime()) {
                return 1;
            } else if (dt2.getTime() == dt1.getTime()) {
                return 2;
            } else if (dt2.getTime() > dt1.getTime()) {
                return 3;
            }
        } catch (Exception e) {
        }
        return s;
    }
}
