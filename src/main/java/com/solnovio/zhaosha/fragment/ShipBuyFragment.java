/*
 * Lists ship cargo offers near the user's position with four filters: arrival date, sort order,
 * price range and invoice tax rate. Each filter's popup or picker writes its choice into a
 * fragment field, resets pageNum to 1 and calls getList. getList first asks LocationUtils for a
 * location, and only then copies every field into the shared PostListReq and sends it. The
 * price-range popup is built only after getPerTonDepositType's request returns, while the sort and
 * tax popups are built on the first initData. Tapping an item runs a login check before opening
 * its detail screen.
 */
package com.solnovio.zhaosha.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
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
import com.solnovio.zhaosha.activity.ShipBuyDetailsActivity;
import com.solnovio.zhaosha.adapter.item.ShipBuyInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.databinding.FragmentShipBuyBinding;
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

public class ShipBuyFragment extends BaseFragment {
    private FragmentShipBuyBinding binding;
    private ScreenListPopWindow orderPop;
    private MoneyListPopWindow projectPop;
    private TaxPopWindow taxPop;
    /**
     * One request object is reused for every fetch, so a value set on it persists until getList
     * overwrites it. lat and lng are only written while they are still zero.
     */
    private PostListReq req = new PostListReq();
    private String arrivalDate;//到港时间
    private List<FiltrateBean> orderList = new ArrayList<>();
    private List<String> mPrice;
    private String endArrivalDate;//到港结束时间
    /**
     * Null means that price bound is not applied. Set from the price-range popup.
     */
    private Double maxPrice, minPrice;
    /**
     * Null removes the tax filter. Set from the tax popup.
     */
    private String taxRate;

    public static ShipBuyFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        ShipBuyFragment fragment = new ShipBuyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Page to request next. Refresh and filter changes reset it to 1, load-more increments it
     * before fetching, and a failed later page decrements it back.
     */
    private int pageNum = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentShipBuyBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched first because the price-range popup can only be built from the returned price
        // list. Until then projectPop stays null.
        getPerTonDepositType();
        // Filling only when empty keeps repeated initData calls from adding the four sort options
        // twice.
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
        // The null checks on orderPop and taxPop mean each popup and its listener are created once
        // per fragment instance.
        if (orderPop == null) {
            orderPop = new ScreenListPopWindow(mContext, orderList);
            orderPop.build();
            orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String orderName) {
                    binding.tvProject.setText(orderName);
                    // Maps the chosen label to the code sent as req.field, e.g. tapping "价格最低"
                    // sends 7. A label not listed leaves req.field as it was.
                    switch (orderName) {
                        case "供应量最多":
                            req.field = 8;
                            break;
                        case "价格最低":
                            req.field = 7;
                            break;
                        case "审核时间":
                            req.field = 1;
                            break;
                        case "综合排序":
                            req.field = 0;
                            break;
                    }
                    pageNum=1;
                    getList(true);
                }
            });
        }


        if (taxPop == null) {
            taxPop = new TaxPopWindow(mContext);
            taxPop.build();
            taxPop.setOnRadioClickListener(new TaxPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(List<Map<String, String>> list) {
                    // Entries are applied in order, so the last one decides: a "taxRate" key sets
                    // the rate and highlights the label, and any other key clears it. An empty
                    // list changes nothing but still triggers a reload.
                    for (int i = 0; i < list.size(); i++) {
                        for (Map.Entry<String, String> str : list.get(i).entrySet()) {
                            switch (str.getKey()) {
                                case "taxRate":
                                    taxRate = str.getValue();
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


        //日期
        binding.llTypeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shipTime();
            }
        });
        //综合排序
        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderPop.showAsDropDown(binding.llProjectLayout);
            }
        });

        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The price popup exists only after getCargoPrice succeeds, so a tap before that,
                // or after a failed request, does nothing.
                if (projectPop != null) {
                    projectPop.showAsDropDown(binding.llLocationLayout);
                }
            }
        });

        //发票
        binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taxPop.showAsDropDown(binding.llMoreLayout);
            }
        });
        //基础数据
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 5))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        //事件监听
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                // Refresh restarts from page 1, so the success callback clears the adapter before
                // adding items.
                pageNum = 1;
                getList(true);
            }

            @Override
            public void onLoadMoreData() {
                // Incremented before the request. onError undoes it for pages after the first, so
                // the same page is requested again next time.
                pageNum += 1;
                getList(true);
            }

            @Override
            public void onItemClick(int position) {
                // The detail screen is opened from the login check's onFinish. The loading
                // callbacks show and hide the dialog around the check.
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
                        ShipBuyInfoItem item = (ShipBuyInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.data.id);
                        RouterManager.next(mContext, ShipBuyDetailsActivity.class, bundle, 1);
                    }
                });

            }
        });
        // The first load is made without the loading dialog.
        getList(false);
    }

    //获取货款列表
    private void getPerTonDepositType() {
        CommonApi.getInstance(mContext).getCargoPrice()
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> typeList) {
                        if (typeList != null) {
                            mPrice = typeList;
                            // Built once. A later successful response updates mPrice but does not
                            // rebuild the popup with it.
                            if (projectPop == null) {
                                projectPop = new MoneyListPopWindow(mContext, mPrice);
                                projectPop.build();
                                projectPop.setOnRadioClickListener(new MoneyListPopWindow.OnRadioClickListener() {
                                    @Override
                                    public void onRadioClick(List<Map<String, String>> list) {
                                        // A non-empty selection parses each bound and highlights
                                        // the label. An empty value clears that bound, and other
                                        // text is parsed as a double, so non-numeric text throws
                                        // NumberFormatException. Keys other than maxPrice and
                                        // minPrice are ignored. An empty selection clears both
                                        // bounds and restores the plain label.
                                        if (list.size() != 0) {
                                            for (int i = 0; i < list.size(); i++) {
                                                for (Map.Entry<String, String> str : list.get(i).entrySet()) {
                                                    switch (str.getKey()) {
                                                        case "maxPrice":
                                                            if (StringUtils.isEmpty(str.getValue()) || str.getValue() == "0") {
                                                                maxPrice = null;
                                                            } else {
                                                                maxPrice = Double.parseDouble(str.getValue());
                                                            }
                                                            break;
                                                        case "minPrice":
                                                            if (StringUtils.isEmpty(str.getValue()) || str.getValue() == "0") {
                                                                minPrice = null;
                                                            } else {
                                                                minPrice = Double.parseDouble(str.getValue());
                                                            }
                                                            break;
                                                    }
                                                }
                                            }
                                            binding.tvLocation.setText(Html.fromHtml("<font color=\"#2E7DFC\">价格区间</font>"));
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

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }

    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }

        // One-element arrays let the anonymous location callback write values that a plain local
        // double could not, since captured locals must be effectively final.
        final double[] lat = {0};
        final double[] lng = {0};
        // The list request is sent from inside this callback, so no fetch happens until the
        // location result arrives.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                if (location != null) {
                    SandApplication.getInstance().setCurrentLocation(location);
                    lat[0] = location.getLatitude();
                    lng[0] = location.getLongitude();
                }
                // Only a zero coordinate is replaced, so the first non-null location fixes req.lat
                // and req.lng for later requests. A null location leaves them at 0, and the next
                // call tries again.
                if (req.lat == 0) {
                    req.lat = lat[0];
                }
                if (req.lng == 0) {
                    req.lng = lng[0];
                }
                // Filter fields are copied on every call so that cleared filters overwrite values
                // left in req by earlier requests. The empty arrivalDate set by the picker's reset
                // is copied as an empty string.
                if (arrivalDate != null) {
                    req.arrivalDate = arrivalDate;
                } else {
                    req.arrivalDate = null;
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
                if (!StringUtils.isEmpty(taxRate)) {
                    req.taxRate = taxRate;
                } else {
                    req.taxRate = null;
                }

                if (taxRate != null) {
                    req.taxRate = taxRate;
                } else {
                    req.taxRate = null;
                }
                // groupType is fixed at 10 for every request from this screen.
                req.pageNumber = pageNum;
                req.groupType = 10;
                CommonApi.getInstance(mContext).getShipLoadList(req)
                        .subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext) {
                            @Override
                            public void onNext(BaseListBean<MyShipGoodsDetailsBean> listBean) {
                                hideLoadingDialog();
                                binding.rvData.finish();
                                // An empty response shows the no-data view only on page 1. On
                                // later pages the items already shown stay.
                                if (listBean == null || listBean.data.size() == 0) {
                                    //第一页没有数据就显示没数据的view
                                    binding.rvData.finish();
                                    if (pageNum == 1) {
                                        binding.rvData.showNoDataView();
                                    }
                                    return;
                                }
                                binding.rvData.showSuccess();

                                // Page 1 replaces the list. Later pages are appended by addItems.
                                if (pageNum == 1) {
                                    binding.rvData.getAdapter().clearItems();
                                }

                                List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                                for (MyShipGoodsDetailsBean account : listBean.data) {
                                    list.add(new ShipBuyInfoItem(mContext, account));
                                }
                                binding.rvData.addItems(true, list);
                                // Load-more stops once the adapter holds as many items as
                                // listBean.total reports. E.g. with total 25 and pages of 10, 10
                                // and 5, the third page brings the count to 25, load-more is
                                // disabled, and since pageNum is 3 the end marker is shown. A
                                // single page that holds everything gets no end marker.
                                if (binding.rvData.getAdapter().getItemCount() == listBean.total) {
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
                                if (pageNum == 1) {
                                    binding.rvData.showNoDataView();
                                } else {
                                    // Restores the page number that onLoadMoreData incremented, so
                                    // the next load-more requests the failed page again.
                                    pageNum -= 1;
                                }
                                showMessage(error);
                            }
                        });
            }
        });

    }

    private void shipTime() {
        BaseActivity.hideSoftKeyboard(mContext);
        //时间选择器
        final Calendar selectedDate = Calendar.getInstance();
        TimePickerBuilder builder = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调

                arrivalDate = DateUtils.dateToString(date, "yyyy-MM-dd");

                pageNum = 1;
                getList(true);
                binding.tvType.setText(Html.fromHtml("<font color=\"#2E7DFC\">日期筛选</font>"));
            }
        });
        // The boolean array shows only the year, month and day wheels, matching the yyyy-MM-dd
        // format stored in arrivalDate. The picker opens on today's date.
        builder.setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("重置")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("时间选择")
                .setOutSideCancelable(true)
                .isCyclic(false)
                .setDate(selectedDate)
                .setRangDate(null, null)
                .setTitleColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello))
                .setCancelColor(ContextCompat.getColor(mContext, R.color.black_30))
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setLabel("年", "月", "日", null, null, null)
                .isCenterLabel(false)
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    // The cancel button, labelled as a reset, sets the date filter to an empty
                    // string, restores the plain label and reloads page 1.
                    @Override
                    public void onClick(View v) {
                        arrivalDate = "";
                        binding.tvType.setText("日期筛选");
                        pageNum = 1;
                        getList(true);

                    }
                })
                .build()
                .show();

    }


    /**
     * Parses both strings as yyyy-MM-dd and returns 1 when startTime is later, 2 when they are
     * equal and 3 when endTime is later. If either string is null or fails to parse, the exception
     * is swallowed and 0 is returned.
     */
    public static int timeCompare(String startTime, String endTime) {
        int i = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dateBegin;
            Date dateEnd = null;
            dateBegin = format.parse(startTime);
            dateEnd = format.parse(endTime);

            if (dateEnd.getTime() < dateBegin.getTime()) {
                i = 1;
            } else if (dateEnd.getTime() == dateBegin.getTime()) {
                i = 2;
            } else if (dateEnd.getTime() > dateBegin.getTime()) {
                i = 3;
            }
        } catch (Exception e) {

        }

        //第一个时间大返回1 小返回3 相等返回2
        return i;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_buy;
    }

}
