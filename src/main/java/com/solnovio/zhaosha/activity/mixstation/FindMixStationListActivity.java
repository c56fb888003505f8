/*
 * Shows a paged, filterable list of mixing stations and opens a detail screen when an entry is
 * tapped. initView wires the toolbar, the search box and four filter bars (order, project, tax,
 * area). initData loads the project types and tax options behind two of those popups, sets up the
 * list and starts location. Every filter choice, search or refresh writes its value into a field,
 * resets pageNum to 1 and calls getMixStationMapList, which copies all filter fields into the
 * shared mReq and applies only the newest response. The automatic first load comes from the
 * location callback, which is also what fills mReq.lat and mReq.lng.
 */
package com.solnovio.zhaosha.activity.mixstation;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.solnovio.zhaosha.activity.FindMixStationDescriptionActivity;
import com.solnovio.zhaosha.activity.NewFindMixStationActivity;
import com.solnovio.zhaosha.adapter.item.FindMixStationListInfoItem;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.MixStationBean;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.SandMapReq;
import com.solnovio.zhaosha.bean.SelectDataBean;
import com.solnovio.zhaosha.databinding.ActivityFindMixstationLilstBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.manager.AddressManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;
import com.solnovio.zhaosha.view.popwindow.ScreenMoreListPopWindow;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

public class FindMixStationListActivity extends BaseActivity {

    private ActivityFindMixstationLilstBinding binding;
    /**
     * Page to request next; 1 means a fresh list whose response replaces the adapter content. It
     * advances only after a successful page that still leaves items unloaded, and every filter
     * change resets it.
     */
    private int pageNum = 1;
    /**
     * Incremented for each list request. Only the response of the latest request is applied.
     */
    private int listRequestId = 0;
    /**
     * One request object reused for every list call. getMixStationMapList overwrites its filter
     * fields each time, pageSize is set once in initData, and lat/lng are written only by the
     * location callback.
     */
    private SandMapReq mReq = new SandMapReq();
    private List<FiltrateBean> orderList = new ArrayList<>();
    private ScreenListPopWindow orderPop;
    private List<SelectDataBean> projectList = new ArrayList<>();
    private ScreenMoreListPopWindow projectPop;
    private List<FiltrateBean> taxList = new ArrayList<>();
    private ScreenListPopWindow taxPop;
    private OptionsPickerView cityPickView;
    private List<String> options1Items = new ArrayList<>();//选项1
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//选项2
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();//选项3
    /**
     * Current filter values, copied into mReq on every list request; area and taxRate are set to
     * an empty string when the user picks the all or no-limit option.
     */
    private String productName = "";//产品名称
    private String categoryCode = "";//类型
    private String area = "";//地区
    private String taxRate = "";//税率
    private int positionType = 3;//地图定位类型
    private int field = 0;//搜索类型（0默认,1地址由远到近，2地址由近到远）

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityFindMixstationLilstBinding) getViewDataBinding();
        StatusBarUtils.setStatusBarColor(FindMixStationListActivity.this, R.color.white);
        QMUIStatusBarHelper.setStatusBarLightMode(FindMixStationListActivity.this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
        binding.ivWhiteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        binding.tvMapRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, NewFindMixStationActivity.class);
            }
        });
        // The size and null guards keep the three order entries and the popup from being built
        // twice if initView runs again.
        if (orderList.size() == 0) {
            FiltrateBean ft1 = new FiltrateBean();
            ft1.setCheck(false);
            ft1.setTypeName("综合排序");
            orderList.add(ft1);
            FiltrateBean ft2 = new FiltrateBean();
            ft2.setCheck(false);
            ft2.setTypeName("距离（从远到近）");
            orderList.add(ft2);
            FiltrateBean ft3 = new FiltrateBean();
            ft3.setCheck(false);
            ft3.setTypeName("距离（从近到远）");
            orderList.add(ft3);
        }
        if (orderPop == null) {
            orderPop = new ScreenListPopWindow((Activity) mContext, orderList);
            orderPop.build();
            orderPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String order) {
                    binding.tvOrder.setText(order);
                    // Maps the picked label to the sort code in field: for example, picking the
                    // far-to-near label sets field to 1. Picking the default sort also puts the
                    // generic label back on the bar instead of the long option text.
                    switch (order) {
                        case "距离（从远到近）":
                            field = 1;
                            break;
                        case "距离（从近到远）":
                            field = 2;
                            break;
                        case "综合排序":
                            binding.tvOrder.setText("排序");
                            field = 0;
                            break;
                    }
                    // Any new sort order restarts from page 1, so the response clears the old list
                    // instead of appending to it.
                    pageNum = 1;
                    getMixStationMapList(true);
                }
            });
        }

        binding.llTaxLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 税率配置未加载成功时弹窗尚未创建
                if (taxPop != null) {
                    taxPop.showAsDropDown(binding.llTaxLayout);
                }
            }
        });
        binding.llOrderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs no null check: orderPop is always created earlier in initView.
                orderPop.showAsDropDown(binding.llOrderLayout);
            }
        });
        binding.llProjectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is created only when the project types have loaded; if the load in
                // initData failed, a tap retries it instead of opening anything.
                if (projectPop == null) {
                    getMixStationProjectList();
                } else {
                    projectPop.showAsDropDown(binding.llProjectLayout);
                }
            }
        });
        binding.llLocationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAddress();
            }
        });
        binding.edKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Only toggles the clear icon; typing does not trigger a search, and the text is
                // read when the next request is built.
                String content = binding.edKeywords.getEditableText()
                        .toString().trim();
                if (content.equals("")) {
                    binding.imgClearSearch.setVisibility(View.GONE);
                } else {
                    binding.imgClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.imgClearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text hides the icon through the watcher but sends no request; the
                // empty keyword takes effect on the next load.
                binding.edKeywords.setText("");
            }
        });
        binding.edKeywords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action, including when the empty-text message
                // is shown, so the IME takes no further default action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyboard(FindMixStationListActivity.this);
                    if (StringUtils.isEmpty(binding.edKeywords.getText().toString().trim())) {
                        showMessage("搜索内容不能为空");
                        return true;
                    }
                    pageNum = 1;
                    getMixStationMapList(true);
                    return true;
                }
                return false;
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Page size used with pageNum in every list request; with 10, page 3 covers items 21 to
        // 30.
        mReq.pageSize = 10;
        // The project-type and tax-option requests run in parallel here; each builds its popup
        // only when its own response arrives.
        getMixStationProjectList();
        getConfigs("mixTax", null);
        // Reads the three cascaded province, city and district lists once; selectAddress hands
        // these same lists to the picker.
        options1Items = AddressManager.getAllInstance(mContext).options1Items;
        options2Items = AddressManager.getAllInstance(mContext).options2Items;
        options3Items = AddressManager.getAllInstance(mContext).options3Items;

        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(false)//第一行是否显示
                .lastLineVisible(false)//最后一行是否显示
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {

            @Override
            public void onLoadMoreData() {
                // Load-more reuses the current pageNum, which the previous successful response has
                // already advanced to the next page.
                getMixStationMapList(false);
            }

            @Override
            public void onRefreshData() {
                // Pull-to-refresh restarts at page 1 with all current filters and the keyword
                // kept.
                pageNum = 1;
                getMixStationMapList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getMixStationMapList only ever adds
                // FindMixStationListInfoItem entries to this adapter.
                FindMixStationListInfoItem item = (FindMixStationListInfoItem) binding.rvData.getAdapter().getItem(position);
                getDetail(item.data.id);
            }
        });
        // The list is first loaded from this callback, so the first automatic request already
        // carries the device position for distance sorting.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                // A null result is ignored: no coordinates are stored and no request is made.
                if (aMapLocation != null) {
                    mReq.lat = aMapLocation.getLatitude();
                    mReq.lng = aMapLocation.getLongitude();
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    pageNum = 1;
                    getMixStationMapList(false);
                }
            }
        });
    }

    /**
     * 获取详情
     */
    private void getDetail(String mixStationId) {
        // Sends the current mReq coordinates along with the station id, so the detail matches the
        // position the list was built from.
        MixStationApi.getInstance(mContext).getMixStationProductDetail(mixStationId, mReq.lat, mReq.lng)
                .subscribe(new CommonSubscriber<MixStationDetail>(mContext) {
                    @Override
                    public void onNext(MixStationDetail detail) {
                        hideLoadingDialog();
                        // The detail screen gets the fetched object plus empty strings for the
                        // purchase and tax keys, and the coordinates this list used.
                        Bundle b = new Bundle();
                        b.putSerializable("data", detail);
                        b.putString("requireDetailText", "");
                        b.putString("taxDetailText", "");
                        b.putString("purchaseCode", "");
                        b.putString("purchaseName", "");
                        b.putString("taxRate", "");
                        b.putString("purchaseParentCategoryName", "");
                        b.putDouble("lat", mReq.lat);
                        b.putDouble("lng", mReq.lng);
                        // Started for a result with request code 5.
                        RouterManager.next((Activity) mContext, FindMixStationDescriptionActivity.class, b, 5);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 获取商混站列表
     */
    private void getMixStationMapList(boolean showLoading) {
        // Callers set pageNum first; this method does not reset or advance it before the request,
        // only in the response.
        mReq.pageNumber = pageNum;
        mReq.pageNumber = pageNum;
        mReq.productName = productName;
        mReq.code = categoryCode;
        mReq.area = area;
        mReq.taxRate = taxRate;
        mReq.positionType = positionType;
        // The keyword is read from the search box on every request, so load-more and filter
        // changes keep whatever text is in it.
        mReq.screen = binding.edKeywords.getEditableText().toString().trim();
        mReq.field = field;
        // Each call takes a new id; the callbacks compare it with the latest id and drop older
        // responses, so a slow earlier page cannot overwrite or append to a newer result.
        final int requestId = ++listRequestId;
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getMixStationMapList(mReq)
                .subscribe(new CommonSubscriber<BaseListBean<MixStationBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MixStationBean> mixStationBeans) {
                        // A dropped response returns before the dialog is hidden and before
                        // pageNum changes; the newer request's callback handles both.
                        if (requestId != listRequestId) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // An empty page 1 shows the no-data view and a not-yet-listed message; an
                        // empty later page just stops load-more and keeps the items already shown.
                        if (mixStationBeans == null || StringUtils.isListEmpty(mixStationBeans.data)) {
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                                showMessage("该商混站暂时还未被收录");
                            }
                            binding.rvData.setEnableLoadMore(false);
                            return;
                        }
                        binding.rvData.showSuccess();
                        // Page 1 replaces the old items; later pages append to them.
                        if (pageNum == 1) {
                            binding.rvData.getAdapter().clearItems();
                        }
                        List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                        for (MixStationBean bean : mixStationBeans.data) {
                            items.add(new FindMixStationListInfoItem(bean));
                        }
                        binding.rvData.addItems(true, items);

                        // The list ends when the adapter holds the server total. For example, with
                        // total 23 and pageSize 10: page 1 gives 10 items, so pageNum becomes 2;
                        // page 2 gives 20, so pageNum becomes 3; page 3 brings the count to 23, so
                        // load-more is turned off and the end marker is shown.
                        if (binding.rvData.getAdapter().getItemCount() == mixStationBeans.total) {
                            binding.rvData.setEnableLoadMore(false);
                            binding.rvData.setTheEndVisble(true);
                        } else {
                            pageNum++;
                            binding.rvData.setTheEndVisble(false);
                            binding.rvData.setEnableLoadMore(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // super.onError runs first even for a dropped request; only the UI updates
                        // below are skipped for stale ids.
                        if (requestId != listRequestId) {
                            return;
                        }
                        hideLoadingDialog();
                        showMessage(error);
                        binding.rvData.finish();
                        // On a failed later page the items already loaded stay visible and pageNum
                        // is unchanged, so the next load-more asks for the same page again.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    /**
     * 获取商混站项目列表
     */
    private void getMixStationProjectList() {
        showLoadingDialog();
        MixStationApi.getInstance(mContext).getAllMixStationType()
                .subscribe(new CommonSubscriber<List<SelectDataBean>>(mContext) {
                    @Override
                    public void onNext(List<SelectDataBean> selectDataBeans) {
                        // Keeps the server list as the popup data. The popup is built only on the
                        // first success, so a later call keeps the existing popup and its
                        // listener.
                        projectList = selectDataBeans;
                        if (projectPop == null) {
                            projectPop = new ScreenMoreListPopWindow((Activity) mContext, projectList);
                            projectPop.setOnRadioClickListener(new ScreenMoreListPopWindow.OnRadioClickListener() {
                                @Override
                                public void onRadioClick(String productName1, String categoryCode1, boolean isMore, String Ids) {
                                    productName = productName1;
                                    categoryCode = categoryCode1;
                                    pageNum = 1;
                                    getMixStationMapList(true);
                                }
                            });
                            // build is called after the listener is attached here, unlike the
                            // order and tax popups, which are built before their listeners are
                            // set.
                            projectPop.build();
                        }
                        // The loading dialog is hidden one second after success rather than at
                        // once; on error it is hidden immediately.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * 选择地区
     */
    private void selectAddress() {

        // The picker is built once and then reused, so it keeps the lists that were loaded in
        // initData.
        if (cityPickView == null) {
            OptionsPickerBuilder builder = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Each level falls back to an empty string when its list is empty; the checks
                    // below then treat that level as not 'all'.
                    String province = options1Items.size() > 0 ? options1Items.get(options1) : "";

                    String city = (options2Items.size() > 0
                            && options2Items.get(options1).size() > 0)
                            ? options2Items.get(options1).get(options2) : "";

                    String district = (options2Items.size() > 0
                            && options3Items.get(options1).size() > 0
                            && options3Items.get(options1).get(options2).size() > 0) ?
                            options3Items.get(options1).get(options2).get(options3) : "";
                    // The first level reading 'all' (全部) decides the area. For example, a real
                    // province with city 全部 filters by that province; a real city with district 全部
                    // filters by that city; 全部 at province level clears the area filter.
                    if ("全部".equals(province)) {
                        binding.tvLocation.setText("全部");
                        area = "";
                        pageNum = 1;
                        getMixStationMapList(true);
                    } else if ("全部".equals(city)) {
                        binding.tvLocation.setText(province);
                        area = province;
                        pageNum = 1;
                        getMixStationMapList(true);
                    } else if ("全部".equals(district)) {
                        binding.tvLocation.setText(city);
                        area = city;
                        pageNum = 1;
                        getMixStationMapList(true);
                    } else {
                        area = district;
                        binding.tvLocation.setText(district);
                        pageNum = 1;
                        getMixStationMapList(true);
                    }
                }
            })
                    .setTitleText("")
                    .setDividerColor(ContextCompat.getColor(mContext, R.color.black_999))
                    .setTextColorCenter(ContextCompat.getColor(mContext, R.color.black_333))//设置选中项的颜色
                    .setContentTextSize(20)
                    .setTitleBgColor(ContextCompat.getColor(mContext, R.color.white))
                    .setCancelColor(ContextCompat.getColor(mContext, R.color.black_666))
                    .setSubmitColor(ContextCompat.getColor(mContext, R.color.main_yello));
            cityPickView = builder.build();
            cityPickView.setPicker(options1Items, options2Items, options3Items);
        }
        // Calling show again while the picker is already visible is avoided.
        if (!cityPickView.isShowing()) {
            cityPickView.show();
        }
    }

    /**
     * 获取商混站税率
     *
     * @param codeReq  mixTax 商混站税率
     * @param priceReq 未使用，为null
     */
    private void getConfigs(String codeReq, String priceReq) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getConfig(codeReq)
                .subscribe(new CommonSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> configs) {
                        // Only the mixTax code builds anything; any other code just schedules the
                        // dialog to hide.
                        switch (codeReq) {
                            case "mixTax":
                                // Tax entries and the popup are built only while taxList is empty,
                                // so a repeated response does not add duplicate rows.
                                if (taxList.size() == 0) {
                                    FiltrateBean fb1 = new FiltrateBean();
                                    fb1.setCheck(false);
                                    fb1.setTypeName("不限");
                                    taxList.add(fb1);
                                    FiltrateBean fb2 = new FiltrateBean();
                                    fb2.setCheck(false);
                                    fb2.setTypeName("不提供发票");
                                    taxList.add(fb2);
                                    // The two fixed options come first, then each server value in
                                    // the order the server sent them.
                                    for (int i = 0; i < configs.size(); i++) {
                                        FiltrateBean fb = new FiltrateBean();
                                        fb.setCheck(false);
                                        fb.setTypeName(configs.get(i));
                                        taxList.add(fb);
                                    }
                                    if (taxPop == null) {
                                        taxPop = new ScreenListPopWindow((Activity) mContext, taxList);
                                        taxPop.build();
                                        taxPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                                            @Override
                                            public void onRadioClick(String tax) {
                                                binding.tvTax.setText(tax);
                                                // No-limit clears taxRate, the no-invoice label is
                                                // sent unchanged, and any server value has its
                                                // percent signs removed, for example 13% becomes 13.
                                                switch (tax) {
                                                    case "不限":
                                                        taxRate = "";
                                                        break;
                                                    case "不提供发票":
                                                        taxRate = "不提供发票";
                                                        break;
                                                    default:
                                                        taxRate = tax.replaceAll("%", "");
                                                        break;
                                                }
                                                pageNum = 1;
                                                getMixStationMapList(true);
                                            }
                                        });
                                    }
                                }
                                break;
                        }
                        // As with the project list, the dialog is hidden one second after a
                        // successful response.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideLoadingDialog();
                            }
                        }, 1000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this screen; initView casts its data binding to
        // ActivityFindMixstationLilstBinding, so the two must match.
        return R.layout.activity_find_mixstation_lilst;
    }

}
