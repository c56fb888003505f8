/*
 * Shows a paged list of ship-load entries with filters for arrival date, sort order, price range,
 * invoice tax rate and a search keyword. Each filter control writes into fields of the activity,
 * resets pageNum to 1 and calls getList. getList first asks LocationUtils for a location fix, then
 * copies those fields into the shared PostListReq inside the location callback and requests one
 * page. The response is appended to the refreshable RecyclerViewBase, or replaces its items on
 * page 1. The price-range popup exists only after getPerTonDepositType's server call succeeds, so
 * that filter starts out unavailable.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.solnovio.zhaosha.adapter.item.ShipLoadInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.databinding.ActivityShipLoadBinding;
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
import java.util.List;
import java.util.Map;

public class ShipLoadActivity extends BaseActivity {
    private ActivityShipLoadBinding binding;
    /**
     * One-based page index sent as req.pageNumber; every filter change and pull-to-refresh sets it
     * back to 1, and load-more raises it.
     */
    private int pageNum = 1;
    /**
     * A single request object reused by every call, so getList must overwrite each filter field on
     * each call; lat and lng are the exception and keep the first non-zero location they receive.
     */
    private PostListReq req = new PostListReq();
    /**
     * arrivalDate holds the picked day as yyyy-MM-dd; null sends no date, and the picker's reset
     * stores an empty string instead.
     */
    private String arrivalDate, endArrivalDate;
    /**
     * Tax-rate filter value from taxPop; null means the request carries no tax-rate filter.
     */
    private String taxRate;
    /**
     * The four sort labels shown by orderPop; the labels double as the keys matched in its click
     * handler.
     */
    private List<FiltrateBean> orderList = new ArrayList<>();
    private ScreenListPopWindow orderPop;
    private TaxPopWindow taxPop;
    /**
     * Created only in getPerTonDepositType after the price options arrive, so it is null until
     * then.
     */
    private MoneyListPopWindow projectPop;
    private List<String> mPrice;
    /**
     * Price bounds from the price popup; null leaves the matching request bound unset.
     */
    private Double maxPrice, minPrice;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // binding is assigned here and read by every click handler and by getList, so this must
        // run before initData wires those handlers.
        binding = (ActivityShipLoadBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 routes the chosen keyword back through the requestCode == 1
                // branch of onActivityResult.
                RouterManager.next((Activity) mContext, ShipLoadSearchActivity.class, 1);
            }
        });
        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow doubles as "clear search": with a keyword present it empties the
                // box and reloads page 1 instead of leaving the screen.
                if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                    goBack();
                } else {
                    binding.edKeywords.setText("");
                    pageNum = 1;
                    getList(true);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ship_load;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the asynchronous price-option request; the price popup is built in its callback,
        // not here.
        getPerTonDepositType();
        // The size check and the null checks below keep options and popups from being created
        // twice if initData runs again.
        if (orderList.size() == 0) {
            FiltrateBean bean = new FiltrateBean();
            bean.setCheck(false);
            bean.setTypeName("综合排序");
            orderList.add(bean);
            FiltrateBean bean1 = new FiltrateBean();
            bean1.setCheck(false);
            bean1.setTypeName("审核时间");
            orderList.add(bean1);
            FiltrateBean bean2 = new FiltrateBean();
            bean2.setCheck(false);
            bean2.setTypeName("价格最低");
            orderList.add(bean2);
            FiltrateBean bean3 = new FiltrateBean();
            bean3.setCheck(false);
            bean3.setTypeName("供应量最多");
            orderList.add(bean3);
        }
        if (orderPop == null) {
            orderPop = new ScreenListPopWindow((Activity) mContext, orderList);
            orderPop.build();
            orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String typeName) {
                    binding.tvProject.setText(typeName);
                    // Maps the chosen label to a numeric sort code, for example the third label
                    // sets field 7; a label matching none of the cases leaves req.field as it was.
                    switch (typeName) {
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
        if (taxPop == null) {
            taxPop = new TaxPopWindow((Activity) mContext);
            taxPop.build();
            taxPop.setOnRadioClickListener(new TaxPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(List<Map<String, String>> mList) {
                    // Every entry of every map is visited in order: a "taxRate" key sets the
                    // filter and highlights the label, while any other key clears both, so the
                    // last entry visited decides the outcome; an empty list leaves taxRate
                    // unchanged but still reloads page 1.
                    for (int i = 0; i < mList.size(); i++) {
                        for (Map.Entry<String, String> entry : mList.get(i).entrySet()) {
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
                    pageNum = 1;
                    getList(true);
                }
            });
        }
        // This layout opens the date picker in shipTime, which sets arrivalDate.
        binding.llTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shipTime();
            }
        });
        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPop.showAsDropDown(binding.llProjectLayout);
            }
        });
        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until getCargoPrice has succeeded projectPop is null, so a tap here does
                // nothing.
                if (projectPop != null) {
                    projectPop.showAsDropDown(binding.llLocationLayout);
                }
            }
        });
        binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxPop.showAsDropDown(binding.llMoreLayout);
            }
        });
        // Refresh is always on; load-more is switched on or off in getList's onNext depending on
        // whether the server total has been reached.
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 5))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // The page is advanced before the request. If the load fails, onError steps the
                // counter back.
                pageNum++;
                getList(true);
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(true);
            }

            @Override
            public void onItemClick(int position) {
                // Opening an item requires passing the login check; navigation happens only in
                // onFinish, with the loading dialog shown while the check runs.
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
                        // The cast holds because getList only ever adds ShipLoadInfoItem instances
                        // to this adapter.
                        ShipLoadInfoItem item = (ShipLoadInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.data.id);
                        // Reuses request code 1, so any Intent returned from the details screen is
                        // handled by the same keyword branch of onActivityResult.
                        RouterManager.next((Activity) mContext, ShipLoadDetailsActivity.class, bundle, 1);
                    }
                });
            }
        });
        // First load runs without the loading dialog; later reloads pass true.
        getList(false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent, as on a plain back press, is ignored; otherwise the keyword
        // is read from the "shareName" extra.
        if (data != null) {
            if (requestCode == 1) {
                binding.edKeywords.setText(data.getExtras().getString("shareName"));
                // The clear icon is shown only when the returned keyword has non-blank text.
                if (binding.edKeywords.getText().toString().trim().equals("")) {
                    binding.imgClearSearch.setVisibility(View.GONE);
                } else {
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                }
                pageNum = 1;
                getList(true);
            }
        }
    }

    /**
     * isShowMsg only controls the loading dialog; the request itself is sent from inside the
     * location callback, so it always waits for a location fix or a null location before going
     * out.
     */
    private void getList(boolean isShowMsg) {
        if (isShowMsg) {
            showLoadingDialog();
        }
        // One-element arrays let the anonymous listener write the coordinates; both stay 0 when
        // the fix is null.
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
                // Coordinates are filled only while still 0, so the first successful fix is kept
                // for later pages and filters, while a failed first fix lets the next call try
                // again.
                if (req.lat == 0) {
                    req.lat = lat[0];
                }
                if (req.lng == 0) {
                    req.lng = lng[0];
                }
                // Each filter is copied or explicitly nulled on every call, so a cleared filter
                // does not linger in the reused req.
                if (arrivalDate != null) {
                    req.arrivalDate = arrivalDate;
                } else {
                    req.arrivalDate = null;
                }
                // The keyword is read from the text box at send time and trimmed; blank text sends
                // no keyword.
                if (!StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                    req.screen = binding.edKeywords.getText().toString().trim();
                } else {
                    req.screen = null;
                }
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
                if (taxRate != null) {
                    req.taxRate = taxRate;
                } else {
                    req.taxRate = null;
                }
                if (taxRate != null) {
                    req.taxRate = taxRate;
                } else {
                    req.taxRate = null;
                }
                req.pageNumber = pageNum;
                // The page number is copied from pageNum when the location arrives, not when
                // getList was called.
                req.groupType = 9;
                CommonApi.getInstance(mContext)
                        .getShipLoadList(req)
                        .subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext) {
                            @Override
                            public void onNext(BaseListBean<MyShipGoodsDetailsBean> result) {
                                hideLoadingDialog();
                                // finish() stops the refresh or load-more indicator on every
                                // outcome.
                                binding.rvData.finish();
                                // An empty page shows the no-data view only on page 1; on a later
                                // page the list keeps its items and pageNum is not stepped back.
                                if (result == null || result.data.size() == 0) {
                                    binding.rvData.finish();
                                    if (pageNum == 1) {
                                        binding.rvData.showNoDataView();
                                    }
                                    return;
                                }
                                binding.rvData.showSuccess();
                                // Page 1 replaces the list, which is how refresh and every filter
                                // change discard old results.
                                if (pageNum == 1) {
                                    binding.rvData.getAdapter().clearItems();
                                }
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (MyShipGoodsDetailsBean bean : result.data) {
                                    items.add(new ShipLoadInfoItem(mContext, bean));
                                }
                                binding.rvData.addItems(true, items);
                                // End detection compares items held with the server total: with a
                                // total of 25 and 10 items per page, page 3 brings the count to
                                // 25, load-more is disabled and the end marker shows because
                                // pageNum is above 1.
                                if (binding.rvData.getAdapter().getItemCount() == result.total) {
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
                                hideLoadingDialog();
                                binding.rvData.finish();
                                // On page 1 the list is replaced by the no-data view; on later
                                // pages the items already loaded stay visible.
                                if (pageNum == 1) {
                                    binding.rvData.showNoDataView();
                                } else {
                                    pageNum--;
                                }

                                showMessage(error);
                            }
                        });
            }
        });
    }

    // 选择时间
    private void shipTime() {
        // Hides the keyboard so it does not cover the picker.
        hideSoftKeyboard(this);
        // The picker opens on the current day.
        Calendar selectedDate = Calendar.getInstance();
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // 时间区间选中逻辑
                String newDate = DateUtils.dateToString(date, "yyyy-MM-dd");
                // A picked day always reloads from page 1 with the new date and highlights the
                // label.
                arrivalDate = newDate;
                pageNum = 1;
                getList(true);
                binding.tvType.setText(Html.fromHtml("<font color=\"#2E7DFC\">日期筛选</font>"));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 从左到右依次代表年、月、日、时、分、秒
                .setCancelText("重置")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setDate(selectedDate)
                .setRangDate(null, null)//起始终止年月日设定
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setLabel("年", "月", "日", null, null, null)//设置空字符串以隐藏单位提示   hide label
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The reset button stores an empty string, not null. The next request
                        // therefore carries an empty arrivalDate rather than omitting it. pageNum
                        // is reset to 1.
                        arrivalDate = "";
                        pageNum = 1;
                        binding.tvType.setText("日期筛选");
                        getList(true);
                    }
                })
                .build();

        // A new picker is built and shown on every tap.
        pvTime.show();
    }


    /**
     * @method: timeCompare 时间大小的判断
     * @params: [startTime, endTime]
     * @return: int
     */
    public static int timeCompare(String startTime, String endTime) {
        int i = 0;
        // Parsing to whole days means times of day play no part in the result.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date1 = sdf.parse(startTime);
            Date date2 = sdf.parse(endTime);
            if (date2.getTime() < date1.getTime()) {
                i = 1;
            } else if (date2.getTime() == date1.getTime()) {
                i = 2;
            } else if (date2.getTime() > date1.getTime()) {
                i = 3;
            }
        } catch (Exception e) {
        }
        return i;
    }

    // 获取价格区间选项
    private void getPerTonDepositType() {
        CommonApi.getInstance(mContext)
                .getCargoPrice()
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> result) {
                        // A null result leaves projectPop null, so the price filter stays
                        // unavailable for this activity.
                        if (result != null) {
                            mPrice = result;
                            if (projectPop == null) {
                                projectPop = new MoneyListPopWindow((Activity) mContext, mPrice);
                                projectPop.build();
                                projectPop.setOnRadioClickListener(new MoneyListPopWindow.OnRadioClickListener() {
                                    @Override
                                    public void onRadioClick(List<Map<String, String>> mList) {
                                        // A non-empty list sets the bounds from its "minPrice" and
                                        // "maxPrice" keys and ignores other keys; an empty list
                                        // clears both bounds and restores the plain label.
                                        if (mList.size() != 0) {
                                            for (int i = 0; i < mList.size(); i++) {
                                                for (Map.Entry<String, String> entry : mList.get(i).entrySet()) {
                                                    switch (entry.getKey()) {
                                                        case "minPrice":
                                                            if (StringUtils.isEmpty(entry.getValue()) || entry.getValue() == "0") {
                                                                minPrice = null;
                                                            } else {
                                                                // A value that is not a number makes Double.valueOf
                                                                // throw NumberFormatException inside this click
                                                                // handler.
                                                                minPrice = Double.valueOf(entry.getValue());
                                                            }
                                                            break;
                                                        case "maxPrice":
                                                            if (StringUtils.isEmpty(entry.getValue()) || entry.getValue() == "0") {
                                                                maxPrice = null;
                                                            } else {
                                                                maxPrice = Double.valueOf(entry.getValue());
                                                            }
                                                            break;
                                                    }
                                                }
                                            }
                                            // The label is highlighted for any non-empty list,
                                            // even when both bounds end up null.
                                            binding.tvLocation.setText(Html.fromHtml("<font color=\"#2E7DFC\">价格区间</font>"));

                                        } else {
                                            minPrice = null;
                                            maxPrice = null;
                                            binding.tvLocation.setText("价格区间");
                                        }

                                        // Both branches reload from page 1 with the new bounds.
                                        pageNum = 1;
                                        getList(true);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure projectPop is not created, so taps on the price layout keep
                        // doing nothing.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }
}
