/*
 * Shows a paged, pull-to-refresh list of posts fetched through CommonApi.getSupplyHallList, and
 * lets the user narrow it with dropdown popups for area, ordering, group type and four option
 * lists loaded from server config. Every popup callback writes its choice into the shared
 * PostListReq req or the field ordering code, resets req.pageNumber to 1 and calls getList, so req
 * holds all query state and each new choice restarts paging. getList first waits for a location,
 * then sends req, and applies a reply only if no newer getList call has started since, which
 * listRequestId tracks. The "status" argument given to newInstance sets the starting groupType,
 * the default ordering, which filter entries exist and which bar controls onResume shows. Tapping
 * a row runs a login check and then opens a detail screen chosen by the post's type.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.PostDetailActivity;
import com.solnovio.zhaosha.activity.ShipBuyDetailsActivity;
import com.solnovio.zhaosha.activity.ShipLoadDetailsActivity;
import com.solnovio.zhaosha.adapter.item.SupplyAndDemandHallInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.FiltrateBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.databinding.FragmentSupplyDemanHallListBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.view.popwindow.ScreenListPopWindow;
import com.solnovio.zhaosha.view.popwindow.SelectCityPopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Create it through newInstance: initData and onResume parse the "status" argument as an integer
 * with no fallback, so a fragment built without that argument cannot get through them.
 */
public class SupplyAndDemandHallFragment extends BaseFragment {

    /**
     * Assigned in initView. initData and onResume use it without a null check, so they rely on
     * initView having run first.
     */
    private FragmentSupplyDemanHallListBinding binding;
    /**
     * Created on the first tap of the area bar and reused afterwards, so its listener is attached
     * only once.
     */
    private SelectCityPopWindow selectCityPopWindow;
    private SelectCityPopWindow selectServiceDistrictPopWindow;
    /**
     * Shared query for every list request. Popup callbacks change it in place, and getList fills
     * in lat, lng and field just before sending, so each value set here carries over to later
     * pages and later filter changes until something overwrites it.
     */
    private PostListReq req = new PostListReq();
    private int pageNum = 1;
    /**
     * Each getList call increments this counter and captures the new value. A reply is applied
     * only if its captured id still equals the counter. If calls 3 and 4 overlap, the reply to 3
     * is ignored even when it arrives last.
     */
    private int listRequestId = 0;
    private boolean isInvoice = false;
    private boolean isRepair = false;
    private boolean isWashing = false;

    private ScreenListPopWindow filterPop;// 筛选
    private ScreenListPopWindow transportDistancePop; // 运输距离
    private ScreenListPopWindow transportPricePop; // 运输价格
    private ScreenListPopWindow suppHallCarModelPop; // 车辆型号
    private ScreenListPopWindow suppHallCarCountPop; // 供应车辆数量
    private ScreenListPopWindow sortPop;//排序
    private ScreenListPopWindow wholePop;//整体
    /**
     * Ordering code that getList copies into req.field on every call. initData sets it to 0 for
     * status 0 or 11 and to 1 otherwise, and the filter popup maps its labels to 0 through 6.
     */
    private int field = 1;

    /**
     * filterList, sortList and wholeList are filled only while empty, so running initData again
     * does not duplicate their entries. The four config lists below have no such guard and receive
     * new entries on each successful config reply.
     */
    private List<FiltrateBean> filterList = new ArrayList<>();
    private List<FiltrateBean> transportDistanceList = new ArrayList<>();
    private List<FiltrateBean> transportPriceList = new ArrayList<>();
    private List<FiltrateBean> suppHallCarModelList = new ArrayList<>();
    private List<FiltrateBean> suppHallCarCountList = new ArrayList<>();
    private List<FiltrateBean> sortList = new ArrayList<>();
    private List<FiltrateBean> wholeList = new ArrayList<>();

    /**
     * status must be an integer string. It becomes req.groupType and decides which filter entries
     * and bar controls appear.
     */
    public static SupplyAndDemandHallFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        SupplyAndDemandHallFragment fragment = new SupplyAndDemandHallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentSupplyDemanHallListBinding) getViewDataBinding();
        binding.llAreaLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Created once, so later taps only show the same popup again below the bar.
                if (selectCityPopWindow == null) {
                    selectCityPopWindow = new SelectCityPopWindow(mContext);
                    selectCityPopWindow.setOnRadioClickListener(new SelectCityPopWindow.OnRadioClickListener() {
                        @Override
                        public void onRadioClick(String province, String provinceId, String city, String cityId, String district, String districtId) {
                            // The three names are joined with no separator, so province A, city B
                            // and district C give the address "ABC". When the joined text is
                            // empty, the label falls back to "区域" and req.address becomes the
                            // empty string.
                            req.address = province + city + district;
                            binding.tvArea.setText((province + city + district).equals("") ? "区域" : province + city + district);
                            // Page 1 makes getList's reply clear the adapter rather than append,
                            // so results for the new area replace those for the old one.
                            req.pageNumber = 1;
                            getList(true);
                        }
                    });
                }
                selectCityPopWindow.showAsDropDown(binding.llAreaLayout);
            }
        });


    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Pull-to-refresh is turned on here. Load-more is switched on or off later by each getList
        // reply, depending on whether all items have arrived.
        binding.rvData.setEnableRefresh(true);
        // 10 dp gaps in the window background color, drawn above the first row but not below the
        // last.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Requests whatever req.pageNumber the last successful reply left behind; onNext
                // advances it after each page that did not finish the list.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Going back to page 1 makes the reply replace the list. false means no loading
                // dialog appears for a pull refresh.
                req.pageNumber = 1;
                getList(false);

            }

            @Override
            public void onItemClick(int position) {
                // The detail screen opens only from onFinish, after the login check completes.
                // onStartLoading and onFinishLoading show and hide the dialog around that check.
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
                        // The cast holds because getList adds only SupplyAndDemandHallInfoItem
                        // rows. position comes from the click and is used when the check finishes.
                        SupplyAndDemandHallInfoItem item = (SupplyAndDemandHallInfoItem) binding.rvData.getAdapter().getItem(position);
                        Bundle b1 = new Bundle();
                        b1.putString("id", item.data.realmGet$id());
                        // Type 9 and type 10 posts open their own detail screens with 1 as the
                        // last argument. Every other type opens PostDetailActivity with -1.
                        if (item.data.realmGet$type() == 9) {
                            RouterManager.next(mContext, ShipLoadDetailsActivity.class, b1, 1);
                        } else if (item.data.realmGet$type() == 10) {
                            RouterManager.next(mContext, ShipBuyDetailsActivity.class, b1, 1);
                        } else {
                            RouterManager.next(mContext, PostDetailActivity.class, b1, -1);
                        }
                    }
                });


            }
        });

        //筛选
        if (filterList.size() == 0) {
            // Status 0 preselects "综合排序" and any other status preselects "审核最新", matching the
            // field value 0 or 1 set near the end of this method. Statuses 7 and 8 leave out
            // "有视频", so their popup has four entries instead of five.
            FiltrateBean filtrateBean_0 = new FiltrateBean();
            if (Integer.parseInt(getArguments().getString("status").trim()) == 0) {
                filtrateBean_0.setCheck(false);
            } else {
                filtrateBean_0.setCheck(true);
            }
            filtrateBean_0.setTypeName("审核最新");
            filterList.add(filtrateBean_0);

            FiltrateBean filtrateBean_00 = new FiltrateBean();
            filtrateBean_00.setTypeName("综合排序");
            if (Integer.parseInt(getArguments().getString("status").trim()) == 0) {
                filtrateBean_00.setCheck(true);
            } else {
                filtrateBean_00.setCheck(false);
            }
            filterList.add(filtrateBean_00);

            FiltrateBean filtrateBean_1 = new FiltrateBean();
            filtrateBean_1.setCheck(false);
            filtrateBean_1.setTypeName("点赞最多");
            filterList.add(filtrateBean_1);
            FiltrateBean filtrateBean4 = new FiltrateBean();
            filtrateBean4.setCheck(false);
            filtrateBean4.setTypeName("浏览最多");
            filterList.add(filtrateBean4);
            if (Integer.parseInt(getArguments().getString("status").trim()) != 7 && Integer.parseInt(getArguments().getString("status").trim()) != 8) {
                FiltrateBean filtrateBean5 = new FiltrateBean();
                filtrateBean5.setCheck(false);
                filtrateBean5.setTypeName("有视频");
                filterList.add(filtrateBean5);
            }

        }

        // Choices for the sort bar that status 0 shows. sortPop's listener maps each one to a
        // groupType, and none is preselected.
        if (sortList.size() == 0) {
            FiltrateBean bean_1 = new FiltrateBean();
            bean_1.setCheck(false);
            bean_1.setTypeName("在途急售");
            sortList.add(bean_1);

            FiltrateBean bean_2 = new FiltrateBean();
            bean_2.setCheck(false);
            bean_2.setTypeName("拼船购");
            sortList.add(bean_2);

            FiltrateBean bean_3 = new FiltrateBean();
            bean_3.setCheck(false);
            bean_3.setTypeName("船找货信息");
            sortList.add(bean_3);

            FiltrateBean bean_4 = new FiltrateBean();
            bean_4.setCheck(false);
            bean_4.setTypeName("货找船信息");
            sortList.add(bean_4);

            FiltrateBean bean_5 = new FiltrateBean();
            bean_5.setCheck(false);
            bean_5.setTypeName("其它信息");
            sortList.add(bean_5);
        }
        // Choices for the whole bar. wholePop's listener maps them to groupType 1 through 6.
        if (wholeList.size() == 0) {
            FiltrateBean bean_1 = new FiltrateBean();
            bean_1.setCheck(false);
            bean_1.setTypeName("供应信息");
            wholeList.add(bean_1);

            FiltrateBean bean_2 = new FiltrateBean();
            bean_2.setCheck(false);
            bean_2.setTypeName("求购信息");
            wholeList.add(bean_2);

            FiltrateBean bean_3 = new FiltrateBean();
            bean_3.setCheck(false);
            bean_3.setTypeName("用车信息");
            wholeList.add(bean_3);

            FiltrateBean bean_4 = new FiltrateBean();
            bean_4.setCheck(false);
            bean_4.setTypeName("车找活信息");
            wholeList.add(bean_4);
            FiltrateBean bean_5 = new FiltrateBean();
            bean_5.setCheck(false);
            bean_5.setTypeName("矿山转让");
            wholeList.add(bean_5);
            FiltrateBean bean_6 = new FiltrateBean();
            bean_6.setCheck(false);
            bean_6.setTypeName("自由信息");
            wholeList.add(bean_6);
        }

        // Each of the three fixed popups is built once. The null checks stop a second initData
        // from replacing a popup and its listener.
        if (filterPop == null) {
            filterPop = new ScreenListPopWindow(mContext, filterList);
            filterPop.build();
            filterPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String statusStr) {
                    // The chosen label becomes the bar text, except "审核最新", which sets the text
                    // back to "排序". A label with no case in the switch leaves field unchanged but
                    // still reloads the list.
                    binding.tvFilter.setText(statusStr);
                    switch (statusStr) {
                        case "综合排序":
                            field = 0;
                            break;
                        case "审核最新":
                            binding.tvFilter.setText("排序");

                            field = 1;
                            break;
                        case "距离最近":
                            field = 2;
                            break;
                        case "评论最多":
                            field = 3;
                            break;
                        case "点赞最多":
                            field = 4;
                            break;
                        case "浏览最多":
                            field = 5;
                            break;
                        case "有视频":
                            field = 6;
                            break;
                    }
                    // A new ordering makes the loaded pages stale, so paging restarts and the
                    // reply replaces the list.
                    req.pageNumber = 1;
                    getList(true);
                }
            });
        }
        if (sortPop == null) {
            sortPop = new ScreenListPopWindow(mContext, sortList);
            sortPop.build();
            sortPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String statusStr) {
                    // This overwrites req.groupType, replacing the value taken from status. For
                    // example, "拼船购" sets 10, and the next request asks for that group.
                    binding.tvSort.setText(statusStr);
                    switch (statusStr) {
                        case "在途急售":
                            req.groupType = 9;
                            break;
                        case "拼船购":
                            req.groupType = 10;
                            break;
                        case "船找货信息":
                            req.groupType = 8;
                            break;
                        case "货找船信息":
                            req.groupType = 7;
                            break;
                        case "其它信息":
                            req.groupType = 11;
                            break;
                    }
                    req.pageNumber = 1;
                    getList(true);
                }
            });
        }
        if (wholePop == null) {
            wholePop = new ScreenListPopWindow(mContext, wholeList);
            wholePop.build();
            wholePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                @Override
                public void onRadioClick(String statusStr) {
                    // Like the sort popup, this overwrites req.groupType. For example, "矿山转让" sets
                    // 5.
                    binding.tvWhole.setText(statusStr);
                    switch (statusStr) {
                        case "供应信息":
                            req.groupType = 1;
                            break;
                        case "求购信息":
                            req.groupType = 2;
                            break;
                        case "用车信息":
                            req.groupType = 3;
                            break;
                        case "车找活信息":
                            req.groupType = 4;
                            break;
                        case "矿山转让":
                            req.groupType = 5;
                            break;
                        case "自由信息":
                            req.groupType = 6;
                            break;
                    }
                    req.pageNumber = 1;
                    getList(true);
                }
            });
        }
        // Starting visibility of the sort and whole bars. onResume sets all four controls again
        // whenever the fragment resumes.
        if (Integer.parseInt(getArguments().getString("status").trim()) == 0) {
            binding.llSort.setVisibility(View.VISIBLE);
        } else if (Integer.parseInt(getArguments().getString("status").trim()) == 11) {
            binding.llWhole.setVisibility(View.VISIBLE);
        }
        // These listeners use the popups created above, which are non-null by this point.
        binding.llSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sortPop.showAsDropDown(binding.llSort);
            }
        });
        binding.llWhole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wholePop.showAsDropDown(binding.llWhole);
            }
        });
        binding.llFilterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPop.showAsDropDown(binding.llFilterLayout);
            }
        });
        // Default ordering is 0 for status 0 and 1 otherwise; the next block then sets 0 for
        // status 11.
        if (Integer.parseInt(getArguments().getString("status").trim()) == 0) {
            field = 0;
        } else {
            field = 1;
        }
        // Both branches take the status value as groupType; only the 11 branch also sets field to
        // 0.
        if (Integer.valueOf(getArguments().getString("status")) == 11) {
            req.groupType = Integer.valueOf(getArguments().getString("status"));
            field = 0;
        } else {
            req.groupType = Integer.valueOf(getArguments().getString("status"));
        }
        // The first page loads without the loading dialog. The four config requests are sent right
        // after and do not wait for it.
        getList(false);

        getTransportDistance();
        getTransportPrice();
        getSupplyHallCarModel();
        getSupplyHallCarCount();

    }

    /**
     * Runs on every resume and overrides the visibility that initData set, so the bar always
     * follows the status argument.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Only fragments created with a status argument adjust the bar. All four controls are
        // hidden first and then shown by the status argument. Values 1–6 and 11 show area, filter
        // and whole. 0 shows filter and sort. 7 and 8 show filter only. Any other value leaves all
        // four hidden.
        if (getArguments().getString("status") != null) {
            binding.llAreaLayout.setVisibility(View.GONE);
            binding.llFilterLayout.setVisibility(View.GONE);
            binding.llSort.setVisibility(View.GONE);
            binding.llWhole.setVisibility(View.GONE);
            // The switch reads the status argument, not req.groupType, which the sort and whole
            // popups overwrite.
            if (req.groupType != null) {
                switch (Integer.parseInt(getArguments().getString("status").trim())) {
                    case 1:
                        binding.llAreaLayout.setVisibility(View.VISIBLE);
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.llAreaLayout.setVisibility(View.VISIBLE);
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.llAreaLayout.setVisibility(View.VISIBLE);
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.llAreaLayout.setVisibility(View.VISIBLE);
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.llAreaLayout.setVisibility(View.VISIBLE);
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.VISIBLE);
                        break;
                    case 6:
                        binding.llAreaLayout.setVisibility(View.VISIBLE);
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.VISIBLE);
                        break;
                    case 0:
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.VISIBLE);
                        binding.llWhole.setVisibility(View.GONE);
                        break;
                    case 7:
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.GONE);
                        break;
                    case 8:
                        binding.llFilterLayout.setVisibility(View.VISIBLE);
                        binding.llSort.setVisibility(View.GONE);
                        binding.llWhole.setVisibility(View.GONE);
                        break;
                }
            }
            if (req.groupType != null) {
                if (Integer.parseInt(getArguments().getString("status").trim()) == 11) {
                    binding.llAreaLayout.setVisibility(View.VISIBLE);
                    binding.llFilterLayout.setVisibility(View.VISIBLE);
                    binding.llSort.setVisibility(View.GONE);
                    binding.llWhole.setVisibility(View.VISIBLE);
                }
            }

        }

    }

    /**
     * isLoading shows a modal loading dialog. Filter changes pass true; the first load, refresh
     * and load-more pass false. The request is sent only inside the location callback, so nothing
     * is fetched until LocationUtils reports.
     */
    private void getList(boolean isLoading) {
        if (isLoading) {
            showLoadingDialog();
        }
        // Taken before the asynchronous location lookup, so a newer call made while this one waits
        // makes this one stale.
        final int requestId = ++listRequestId;
        // Single-element arrays let the anonymous callback store coordinates. They stay 0 when no
        // location arrives.
        final double[] lat = {0};
        final double[] lng = {0};
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation aMapLocation) {
                // A fix is also stored on the application, where getDetail reads it.
                if (aMapLocation != null) {
                    SandApplication.getInstance().setCurrentLocation(aMapLocation);
                    lat[0] = aMapLocation.getLatitude();
                    lng[0] = aMapLocation.getLongitude();
                }
                // Coordinates are filled in only while they are still 0, so the first nonzero fix
                // stays in req for all later calls. Without a fix they remain 0.
                if (req.lat == 0) {
                    req.lat = lat[0];
                }
                if (req.lng == 0) {

                    req.lng = lng[0];
                }
                AccountManager.getInstance(mContext).getUserId();
                // field is copied at send time, so the latest ordering applies even if it changed
                // after getList was called.
                req.field = field;
                CommonApi.getInstance(mContext).getSupplyHallList(req)
                        .subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {
                            @Override
                            public void onNext(BaseListBean<PostInfoBean> baseHandler) {
                                // A stale reply returns before touching the dialog or the list;
                                // the newer call's reply handles both.
                                if (requestId != listRequestId) {
                                    return;
                                }
                                hideLoadingDialog();
                                binding.rvData.finish();
                                // An empty first page shows the empty view. An empty later page
                                // keeps the loaded rows and only turns load-more off.
                                if (baseHandler == null || StringUtils.isListEmpty(baseHandler.data)) {

                                    if (req.pageNumber == 1) {
                                        binding.rvData.showNoDataView();
                                    }
                                    binding.rvData.setEnableLoadMore(false);
                                    return;
                                }
                                binding.rvData.showSuccess();
                                // Page 1 replaces the list; later pages are appended.
                                if (req.pageNumber == 1) {
                                    binding.rvData.getAdapter().clearItems();
                                }
                                List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                                for (PostInfoBean data : baseHandler.data) {
                                    items.add(new SupplyAndDemandHallInfoItem(data, 1));
                                }
                                binding.rvData.addItems(true, items);


                                // Paging ends only when the adapter holds exactly total items.
                                // With a total of 25 and pages of 10, the count goes 10, 20, 25,
                                // and only the third reply turns load-more off. Until then
                                // pageNumber advances, so the next load-more asks for the
                                // following page.
                                if (binding.rvData.getAdapter().getItemCount() == baseHandler.total) {
                                    binding.rvData.setEnableLoadMore(false);
                                    binding.rvData.setTheEndVisble(true);
                                } else {
                                    req.pageNumber++;
                                    binding.rvData.setTheEndVisble(false);
                                    binding.rvData.setEnableLoadMore(true);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // The subscriber's default error handling runs for every error. A
                                // stale error then returns without touching the list.
                                super.onError(e);
                                if (requestId != listRequestId) {
                                    return;
                                }
                                hideLoadingDialog();
                                binding.rvData.finish();
                                // A failed first page shows the empty view. A failed later page
                                // keeps its rows and leaves pageNumber as it was, so the next
                                // load-more asks for the same page again.
                                if (req.pageNumber == 1) {
                                    binding.rvData.showNoDataView();
                                }
                            }
                        });

            }
        });


    }

    /**
     * Fetches one post with the user id and the location stored by getList, or 0 and 0 when none
     * is stored. A reply only hides the dialog, and an error also shows the subscriber's error
     * text.
     */
    private void getDetail(String postId) {
        showLoadingDialog();
        double latitude = 0;
        double longitude = 0;
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            latitude = SandApplication.getInstance().getCurrentLocation().getLatitude();
            longitude = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        String userId = AccountManager.getInstance(mContext).getUserId();
        CommonApi.getInstance(mContext).getPostDetial(postId, userId, latitude, longitude).subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
            @Override
            public void onNext(PostInfoBean data) {
                hideLoadingDialog();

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
     * Builds the distance popup from the "transportDistance" config. It holds a preselected "全部"
     * entry followed by each config string in order, so a config of two strings gives three
     * entries. A null or empty list builds nothing, and errors get only the subscriber's default
     * handling.
     */
    private void getTransportDistance() {
        CommonApi.getInstance(mContext).getConfig("transportDistance").subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> configList) {
                if (configList != null &&
                        configList.size() > 0) {
                    FiltrateBean filtrateBean_0 = new FiltrateBean();
                    filtrateBean_0.setCheck(true);
                    filtrateBean_0.setTypeName("全部");
                    transportDistanceList.add(filtrateBean_0);
                    for (int i = 0; i < configList.size(); i++) {
                        FiltrateBean filtrateBean = new FiltrateBean();
                        filtrateBean.setCheck(false);
                        filtrateBean.setTypeName(configList.get(i));
                        transportDistanceList.add(filtrateBean);
                    }
                    if (transportDistancePop == null) {
                        transportDistancePop = new ScreenListPopWindow(mContext, transportDistanceList);
                        transportDistancePop.build();
                        transportDistancePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                            @Override
                            public void onRadioClick(String str) {
                                // "全部" clears the filter with an empty string. Any other label is
                                // sent as is in req.transportDistance, and paging restarts with
                                // the loading dialog.
                                switch (str) {
                                    case "全部":
                                        req.transportDistance = "";
                                        break;
                                    default:
                                        req.transportDistance = str;
                                }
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
            }
        });
    }

    /**
     * Built the same way as the distance popup, from the "transportPrice" config, and writes to
     * req.transportPrice.
     */
    private void getTransportPrice() {
        CommonApi.getInstance(mContext).getConfig("transportPrice").subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> configList) {
                if (configList != null &&
                        configList.size() > 0) {
                    FiltrateBean filtrateBean_0 = new FiltrateBean();
                    filtrateBean_0.setCheck(true);
                    filtrateBean_0.setTypeName("全部");
                    transportPriceList.add(filtrateBean_0);
                    for (int i = 0; i < configList.size(); i++) {
                        FiltrateBean filtrateBean = new FiltrateBean();
                        filtrateBean.setCheck(false);
                        filtrateBean.setTypeName(configList.get(i));
                        transportPriceList.add(filtrateBean);
                    }
                    if (transportPricePop == null) {
                        transportPricePop = new ScreenListPopWindow(mContext, transportPriceList);
                        transportPricePop.build();
                        transportPricePop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                            @Override
                            public void onRadioClick(String str) {
                                // An empty string for "全部", otherwise the label as is.
                                switch (str) {
                                    case "全部":
                                        req.transportPrice = "";
                                        break;
                                    default:
                                        req.transportPrice = str;
                                }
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
            }
        });
    }

    /**
     * Built the same way, from the "supplyHallCarModel" config, with the choice going to
     * req.carModel.
     */
    private void getSupplyHallCarModel() {
        CommonApi.getInstance(mContext).getConfig("supplyHallCarModel").subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> configList) {
                if (configList != null &&
                        configList.size() > 0) {
                    FiltrateBean filtrateBean_0 = new FiltrateBean();
                    filtrateBean_0.setCheck(true);
                    filtrateBean_0.setTypeName("全部");
                    suppHallCarModelList.add(filtrateBean_0);
                    for (int i = 0; i < configList.size(); i++) {
                        FiltrateBean filtrateBean = new FiltrateBean();
                        filtrateBean.setCheck(false);
                        filtrateBean.setTypeName(configList.get(i));
                        suppHallCarModelList.add(filtrateBean);
                    }
                    if (suppHallCarModelPop == null) {
                        suppHallCarModelPop = new ScreenListPopWindow(mContext, suppHallCarModelList);
                        suppHallCarModelPop.build();
                        suppHallCarModelPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                            @Override
                            public void onRadioClick(String type_name) {
                                // "全部" clears req.carModel; any other entry is sent as is. Paging
                                // then restarts.
                                switch (type_name) {
                                    case "全部":
                                        req.carModel = "";
                                        break;
                                    default:
                                        req.carModel = type_name;
                                }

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
            }
        });
    }

    /**
     * Built the same way, from the "supplyHallCarCount" config, with the choice going to
     * req.carNum.
     */
    private void getSupplyHallCarCount() {
        CommonApi.getInstance(mContext).getConfig("supplyHallCarCount").subscribe(new CommonSubscriber<List<String>>(mContext) {
            @Override
            public void onNext(List<String> configList) {
                if (configList != null &&
                        configList.size() > 0) {
                    FiltrateBean filtrateBean_0 = new FiltrateBean();
                    filtrateBean_0.setCheck(true);
                    filtrateBean_0.setTypeName("全部");
                    suppHallCarCountList.add(filtrateBean_0);
                    for (int i = 0; i < configList.size(); i++) {
                        FiltrateBean filtrateBean = new FiltrateBean();
                        filtrateBean.setCheck(false);
                        filtrateBean.setTypeName(configList.get(i));
                        suppHallCarCountList.add(filtrateBean);
                    }
                    if (suppHallCarCountPop == null) {
                        suppHallCarCountPop = new ScreenListPopWindow(mContext, suppHallCarCountList);
                        suppHallCarCountPop.build();
                        suppHallCarCountPop.setOnRadioClickListener(new ScreenListPopWindow.OnRadioClickListener() {
                            @Override
                            public void onRadioClick(String type_name) {
                                // "全部" clears req.carNum; any other label is sent as is.
                                switch (type_name) {
                                    case "全部":
                                        req.carNum = "";
                                        break;
                                    default:
                                        req.carNum = type_name;
                                }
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
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_supply_deman_hall_list;
    }
}
