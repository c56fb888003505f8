/*
 * Shows a paged list of ship cargo listings that the user can filter. Sort order, price range,
 * invoice, expected arrival date and a keyword from a search screen are each kept in fields. Every
 * filter change resets pageNum to 1 and calls getList. getList first waits for a location fix,
 * then copies the fields into the shared req object and asks CommonApi for that page. Results fill
 * rvData: page 1 replaces the list and later pages append. Tapping an item runs a login check
 * before the details screen opens.
 */
package com.solnovio.zhaosha.fragment;

import android.content.Intent;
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
import com.solnovio.zhaosha.activity.ShipBuyDetailsActivity;
import com.solnovio.zhaosha.activity.ShipBuyPageSearchActivity;
import com.solnovio.zhaosha.adapter.item.ShipBuyInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.MyShipGoodsDetailsBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.databinding.FragmentShipBuyPageBinding;
import com.solnovio.zhaosha.dialog.TaxPopWindow;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Fragment holding the filter state and paging for the cargo list; every reload goes through
 * getList.
 */
public class ShipBuyPageFragment extends BaseFragment {
    private FragmentShipBuyPageBinding binding;

    /**
     * Puts the given status into the arguments bundle under the key "status" before returning the
     * fragment.
     */
    public static ShipBuyPageFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        ShipBuyPageFragment fragment = new ShipBuyPageFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * One request object is reused for every page and reload, so values stay from earlier calls.
     * req.field keeps the last chosen sort code, and lat/lng keep the first nonzero fix.
     */
    private PostListReq req = new PostListReq();
    private ScreenListPopWindow orderPop;
    private MoneyListPopWindow projectPop;
    /**
     * Price range option strings returned by getCargoPrice; they are handed straight to
     * projectPop.
     */
    private List<String> mPrice;
    /**
     * Null means no lower bound is sent. The price popup maps an empty value or "0" to null.
     */
    private  Double minPrice;
    private Double maxPrice;
    /**
     * Expected arrival date as yyyy-MM-dd. It is null before any pick and "" after the picker's
     * reset button.
     */
    private String arrivalDate;
    private String endArrivalDate;
    /**
     * Null means no invoice filter; the tax popup sets or clears it.
     */
    private String taxRate;
    private TaxPopWindow taxPop;
    private List<FiltrateBean> orderList = new ArrayList<>();
    /**
     * Set to this fragment in initData. The search click passes it to RouterManager with request
     * code 1.
     */
    private ShipBuyPageFragment mFragment;
    /**
     * 1-based page number. Load more increments it; a failed later page rolls it back in onError.
     */
    private int pageNum = 1;
    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentShipBuyPageBinding) getViewDataBinding();
        // Opens the search screen with request code 1; the chosen keyword comes back through
        // onActivityResult.
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                RouterManager.next(mFragment, ShipBuyPageSearchActivity.class, bundle, 1);
            }
        });
        // Clearing the keyword reloads page 1, so getList sends req.screen as null.
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.edKeywords.setText("");
                binding.imgClearSearch.setVisibility(View.GONE);
                pageNum = 1;
                getList(true);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ship_buy_page;
    }

    @Override
    public void initData(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        mFragment = this;
        // Price options load asynchronously, so projectPop stays null until the response arrives.
        // The price click handler checks for that.
        getPerTonDepositType();
        // Guard so the four sort entries are not added again if initData runs a second time on the
        // same instance.
        if (orderList.size() == 0) {
            FiltrateBean  bean = new FiltrateBean();
            bean.setCheck(false);
            bean.setTypeName("综合排序");
            orderList.add(bean);
            FiltrateBean  bean1 = new FiltrateBean();
            bean1.setCheck(false);
            bean1.setTypeName("审核时间");
            orderList.add(bean1);
            FiltrateBean  bean2 = new FiltrateBean();
            bean2.setCheck(false);
            bean2.setTypeName("价格最低");
            orderList.add(bean2);
            FiltrateBean  bean3 = new FiltrateBean();
            bean3.setCheck(false);
            bean3.setTypeName("供应量最多");
            orderList.add(bean3);
        }

        //排列
        if (orderPop == null) {
            orderPop = new ScreenListPopWindow(mContext, orderList);
            orderPop.build();
            orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String str) {
                    binding.tvProject.setText(str);
                    // Each label maps to a fixed req.field code: 0, 1, 7 or 8. An unmatched label
                    // leaves req.field unchanged, but the list still reloads.
                    switch (str) {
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

        //发票
        if (taxPop == null) {
            taxPop = new TaxPopWindow(mContext);
            taxPop.build();
            taxPop.setOnRadioClickListener(new TaxPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(List<Map<String, String>> list) {
                    // Walks every map the tax popup returns. A "taxRate" key sets the rate and
                    // highlights the label; an empty key clears both. With several maps the last
                    // matching entry wins. An empty list leaves taxRate as it was but still
                    // reloads.
                    for (int i = 0; i < list.size(); i++) {
                        for (Map.Entry<String, String> entry : list.get(i).entrySet()) {
                            switch (entry.getKey()) {
                                case "taxRate":
                                    taxRate = entry.getValue();
                                    // Blue font on the label marks the invoice filter as active;
                                    // the plain text marks it as inactive.
                                    binding.tvMore.setText(Html.fromHtml("<font color=" + '"' + "#2E7DFC" + '"' + ">发票</font>"));
                                    break;
                                case "":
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
            public void onClick(View v) {
                shipTime();
            }
        });
        //排列
        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPop.showAsDropDown(binding.llProjectLayout);
            }
        });
        //价格区间
        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null until getCargoPrice has answered. A tap before then does nothing instead of
                // throwing.
                if (projectPop != null) {
                    projectPop.showAsDropDown(binding.llLocationLayout);
                }
            }
        });
        //发票
        binding.llMoreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                taxPop.showAsDropDown(binding.llMoreLayout);
            }
        });
        binding.rvData.setEnableRefresh(true);
        // Divider 5dp thick in the window background color, drawn above the first item but not
        // after the last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext,R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext,5))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Requests the next page. If that request fails, onError subtracts the page again
                // so the same page is retried.
                pageNum = pageNum + 1;
                getList(true);
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList( true);
            }

            @Override
            public void onItemClick(final int position) {
                // Opening the details waits for the login check to call onFinish. The position is
                // captured as final for use inside that callback.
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
                        // The cast holds because getList only adds ShipBuyInfoItem entries to this
                        // adapter. The listing id is passed to the details screen.
                        ShipBuyInfoItem loadPageItem = (ShipBuyInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("id", loadPageItem.data.id);
                        RouterManager.next(mContext, ShipBuyDetailsActivity.class, bundle1, 1);
                    }
                });
            }
        });
        // First load, shown without the loading dialog.
        getList(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A non-empty "buyShareName" extra becomes the keyword and reloads page 1. An empty one
        // only clears the text field without reloading.
        if (intent  != null) {
            if (!StringUtils.isEmpty(intent.getExtras().getString("buyShareName"))) {
                binding.edKeywords.setText(intent.getExtras().getString("buyShareName"));
                //清除搜索图标的显示与隐藏
                if (!StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.imgClearSearch.setVisibility(View.GONE);
                }
                pageNum = 1;
                getList(true);
            } else {
                binding.edKeywords.setText("");
            }
        }
    }

    /**
     * 获取价格区间选项
     */
    private void getPerTonDepositType() {
        // Fetches the price range options. The popup is created on the first non-null response
        // only, because of the projectPop null check.
        CommonApi.getInstance(mContext).getCargoPrice().subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> response) {
                    if (response != null) {
                        mPrice = response;
                        if (projectPop == null) {
                            projectPop = new MoneyListPopWindow(mContext, mPrice);
                            projectPop.build();
                            projectPop.setOnRadioClickListener(new MoneyListPopWindow.OnRadioClickListener() {
                                @Override
                                public void onRadioClick(List<Map<String, String>> list) {
                                    // A non-empty selection sets the bounds, with an empty value
                                    // or "0" meaning no bound. For example, minPrice "0" and
                                    // maxPrice "500" give minPrice null and maxPrice 500.0. An
                                    // empty list clears both bounds and the highlight.
                                    if (list.size() != 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            for (Map.Entry<String, String> entry : list.get(i).entrySet()) {
                                                switch (entry.getKey()) {
                                                    case "minPrice":
                                                        if (!StringUtils.isEmpty(entry.getValue()) && !"0".equals(entry.getValue())) {
                                                            minPrice = Double.valueOf(entry.getValue());
                                                        } else {
                                                            minPrice = null;
                                                        }
                                                        break;
                                                    case "maxPrice":
                                                        if (!StringUtils.isEmpty(entry.getValue()) && !"0".equals(entry.getValue())) {
                                                            maxPrice = Double.valueOf( entry.getValue());
                                                        } else {
                                                            maxPrice = null;
                                                        }
                                                        break;
                                                }
                                            }
                                        }
                                        // Highlights the label whenever any selection came back,
                                        // even if both bounds ended up null.
                                        binding.tvLocation.setText(Html.fromHtml("<font color=" + '"' + "#2E7DFC" + '"' + ">价格区间</font>"));
                                    } else {
                                        minPrice = null;
                                        maxPrice = null;
                                        binding.tvLocation.setText("价格区间");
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

    /**
     * 加载列表
     */
    private void getList(boolean isShow) {
        // The loading dialog shows only when asked. onNext and onError hide it either way.
        if (isShow) {
            showLoadingDialog();
        }
        // Single-element arrays so the anonymous location listener can write values into final
        // locals. They stay 0 when no location arrives.
        final double[] lat = {0};
        final double[] lng = {0};
        // The list request is sent only from inside this location callback. Every page load
        // therefore waits for a location result.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                if (location != null) {
                    SandApplication.getInstance().setCurrentLocation(location);
                    lat[0] = location.getLatitude();
                    lng[0] = location.getLongitude();
                }
                // Coordinates are filled only while still 0. For example, a first fix at 31.2 is
                // kept for all later pages and reloads, and newer fixes are ignored.
                if (req.lat == 0) {
                    req.lat = lat[0];
                }
                if (req.lng == 0) {
                    req.lng = lng[0];
                }
                // Copied only when non-null. The reset button sets "" instead of null, so it still
                // overwrites an earlier date in req.
                if (arrivalDate != null) {
                    req.arrivalDate = arrivalDate;
                }
                // The keyword is trimmed, and a blank keyword is sent as null.
                if (!StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                    req.screen = binding.edKeywords.getText().toString().trim();
                } else {
                    req.screen = null;
                }
                // Price bounds and tax rate are copied on every call, so a cleared filter is sent
                // as null instead of keeping its old value.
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
                req.pageNumber = pageNum;
                // The list type is fixed at 10 for this screen.
                req.groupType = 10;
                CommonApi.getInstance(mContext).getShipLoadList(req).subscribe(new CommonSubscriber<BaseListBean<MyShipGoodsDetailsBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyShipGoodsDetailsBean> myCargoBeanBaseListBean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A non-empty page: switch from any empty view, then add the items.
                        if (myCargoBeanBaseListBean != null && myCargoBeanBaseListBean.data.size() != 0) {
                            binding.rvData.showSuccess();
                            // Page 1 is a fresh query, so old items are dropped before the new
                            // ones are added.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> itemList = new ArrayList<>();
                            for (MyShipGoodsDetailsBean info : myCargoBeanBaseListBean.data) {
                                itemList.add(new ShipBuyInfoItem(mContext, info));
                            }
                            binding.rvData.addItems(true, itemList);
                            // Paging stops once the adapter holds as many items as the server's
                            // total. For example, pages of 10, 10 and 5 against a total of 25 stop
                            // after the third. The end marker shows only when more than one page
                            // was loaded.
                            if (binding.rvData.getAdapter().getItemCount() == myCargoBeanBaseListBean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // Empty or null result. The no-data view appears only for page 1; an
                            // empty later page leaves the loaded items in place.
                            binding.rvData.finish();
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed first page shows the empty view. A failed later page decrements
                        // pageNum so the next load more asks for the same page again.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        } else {
                            pageNum = pageNum - 1;
                        }
                        showMessage(error);
                    }
                });
            }

        });
    }

    /**
     * 预计到港时间
     */
    private void shipTime() {
        // Hides the keyboard so it does not cover the picker.
        BaseActivity.hideSoftKeyboard(mContext);
        Calendar selectedDate = Calendar.getInstance();
        OnTimeSelectListener listener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the picked day as yyyy-MM-dd, reloads page 1 and highlights the date
                // label.
                arrivalDate = DateUtils.dateToString(date, "yyyy-MM-dd");
                pageNum = 1;
                getList(true);
                binding.tvType.setText(Html.fromHtml("<font color=" + '"' + "#2E7DFC" + '"' + ">日期筛选</font>"));
            }
        };

        // Shows only year, month and day, starts at today and sets no range limit. The cancel
        // button is labelled as a reset.
        TimePickerBuilder pvTime = new TimePickerBuilder(mContext, listener).setType(new boolean[]{true, true, true, false, false, false})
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
                .isDialog(false);
            // Reset clears the date to "" and the highlight, then reloads page 1.
            pvTime.addOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    arrivalDate = "";
                    binding.tvType.setText("日期筛选");
                    pageNum = 1;
                    getList(true);
                }
            });

        TimePickerView pickerView = pvTime.build();
        pickerView.show();
    }

    /**
     * 日期比较
     */
    public static int timeCompare(String DATE1, String DATE2) {
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        // Stays 0 when either string fails to parse, because the exception is caught and the
        // method returns normally.
        int type = 0;
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            if (dt2.getTime() < dt1.getTime()) {
                type = 1;
            } else if (dt2.getTime() == dt1.getTime()) {
                type = 2;
            } else if (dt2.getTime() > dt1.getTime()) {
                type = 3;
            }
        } catch (Exception exception) {

        }
        return type;
    }

}
