/*
 * Runs the home page: a top image banner, a scrolling notice line, a shipping-loan banner, a
 * supply list, a news list, a recommendation list, a weather line and a grid of entry tiles.
 * initData first paints the banner, notices and lists from HomeCacheManager so the page is not
 * blank. It then wires every click and starts network loads; their non-empty replies overwrite
 * both the views and that cache. Most entry clicks pass through CheckLoginAndCertificationManager
 * and, where location matters, a PermissionX request, and they navigate only from the innermost
 * success callback. The current fix is shared through SandApplication and the lat/lng fields, and
 * several loaders send their request only from inside a location callback.
 */
package com.solnovio.zhaosha.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.AccountManager;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.view.AutoScrollTextView;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.AddMixStationActivity;
import com.solnovio.zhaosha.activity.CommonRichDetailActivity;
import com.solnovio.zhaosha.activity.DriverWayBillActivity;
import com.solnovio.zhaosha.activity.FindSandActivity;
import com.solnovio.zhaosha.activity.H5Activity;
import com.solnovio.zhaosha.activity.LoginActivity;
import com.solnovio.zhaosha.activity.NewAddSandFieldActivity;
import com.solnovio.zhaosha.activity.NewFindMixStationActivity;
import com.solnovio.zhaosha.activity.NewsDetailActivity;
import com.solnovio.zhaosha.activity.NewsIndexActivity;
import com.solnovio.zhaosha.activity.PalletAdvanceActivity;
import com.solnovio.zhaosha.activity.ParkActivity;
import com.solnovio.zhaosha.activity.PostDetailActivity;
import com.solnovio.zhaosha.activity.RechargeActivity;
import com.solnovio.zhaosha.activity.ShipBuyActivity;
import com.solnovio.zhaosha.activity.ShipLoadActivity;
import com.solnovio.zhaosha.activity.ShipLoadDetailsActivity;
import com.solnovio.zhaosha.activity.ShippingActivity;
import com.solnovio.zhaosha.activity.ShippingShareActivity;
import com.solnovio.zhaosha.activity.SupplyAndDemandHallActivity;
import com.solnovio.zhaosha.activity.TransactionsDetailsActivity;
import com.solnovio.zhaosha.activity.TransportActivity;
import com.solnovio.zhaosha.activity.WeatherHomeActivity;
import com.solnovio.zhaosha.activity.mixstation.FindMixStationListActivity;
import com.solnovio.zhaosha.activity.sand.FindSandListActivity;
import com.solnovio.zhaosha.adapter.RecommendInfoItem;
import com.solnovio.zhaosha.adapter.item.HomePostItem;
import com.solnovio.zhaosha.adapter.item.NewsInfoItem;
import com.solnovio.zhaosha.adapter.item.PostInfoItem;
import com.solnovio.zhaosha.bean.BannerBean;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowBean;
import com.solnovio.zhaosha.bean.BaseWeatherNowDetailBean;
import com.solnovio.zhaosha.bean.ExpressNewsBean;
import com.solnovio.zhaosha.bean.NewsInfoBean;
import com.solnovio.zhaosha.bean.NoticeListBean;
import com.solnovio.zhaosha.bean.PostInfoBean;
import com.solnovio.zhaosha.bean.PostListReq;
import com.solnovio.zhaosha.bean.ShareBean;
import com.solnovio.zhaosha.bean.ShippingBannerBean;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.databinding.FragmentHomepageBinding;
import com.solnovio.zhaosha.dialog.ShareToWxDialog;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.WeatherCommonApi;
import com.solnovio.zhaosha.im.Constants;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;
import com.solnovio.zhaosha.manager.HomeCacheManager;
import com.solnovio.zhaosha.manager.UserManager;
import com.solnovio.zhaosha.utils.LocationUtils;
import com.solnovio.zhaosha.utils.ShareUtils;
import com.solnovio.zhaosha.utils.WXPayUtils;
import com.solnovio.zhaosha.widget.TopBanner;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.zhx.common.widget.Builder;
import org.zhx.common.widget.LoopType;
import org.zhx.common.widget.SimpleBannerAdapter;
import org.zhx.common.widget.ViewHolder;
import org.zhx.common.widget.viewPager.transformers.Transformer;

/**
 * Every loader and listener reads binding, which is assigned only in initView, so initView has to
 * run before initData, onResume or any of the network callbacks touch the views.
 */
public class HomePageFragment extends BaseFragment {
    private FragmentHomepageBinding binding;
    private SimpleBannerAdapter mAdapter;
    /**
     * Null until the first successful share lookup in getDetail creates it; after that the same
     * dialog instance is reused and only its listener is swapped.
     */
    private ShareToWxDialog shareToWxDialog;
    /**
     * Replaced on every successful getDetail, so the callbacks it holds capture that post's id and
     * the coordinates used for that request.
     */
    private ShareToWxDialog.OnItemClickListener onItemClickListener;
    /**
     * Set by getDetail and read later, when a share button is tapped, so the dialog shares
     * whichever post was fetched most recently.
     */
    private PostInfoBean shareData = null;
    /**
     * Boxed so that null can mean "no fix": getAddress sets both from a location or both to null,
     * and getRecommendList sends them exactly as they stand.
     */
    private Double lat;
    private Double lng;
    /**
     * Replaced wholesale by cached or fetched banners. Its order matches the URL list handed to
     * the banner, so a click index taken from the banner selects the matching entry here.
     */
    private List<BannerBean> bannerBeanList = new ArrayList<>();
    /**
     * Shipping-loan entries from getShippingBanner; the banner adapter's item click reads this
     * list by position, so it must stay the list the adapter was built from.
     */
    private List<ShippingBannerBean> mData;
    /**
     * Paging state used only by getList: pageNumber advances after each page that does not reach
     * the total, and lat/lng are filled once while still zero. getnewList builds its own local
     * request instead of using this one.
     */
    private PostListReq req = new PostListReq();
    /**
     * Only pull-down refresh is enabled; load-more stays off, and the content ignores touches
     * while a refresh or load runs. The refresh listener itself is installed in initData.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // The cast holds only while getLayoutId returns the fragment_homepage layout, whose
        // generated binding class is FragmentHomepageBinding.
        binding = (FragmentHomepageBinding) getViewDataBinding();
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setDisableContentWhenRefresh(true);
        binding.refreshLayout.setDisableContentWhenLoading(true);
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Ship-buy and park tiles use only the checkLogin gate. The gate drives onStartLoading and
        // onFinishLoading around its own work, and navigation happens solely in onFinish, so a
        // failed or abandoned check leaves the user on this page.
        binding.rlShipBuy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, ShipBuyActivity.class);
                    }
                });
            }
        });
        binding.llPark.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, ParkActivity.class);
                    }
                });
            }
        });
    }

    /**
     * Works in four stages: paint cached content, install listeners, start the first network
     * loads, then scroll to the top. The supply, news and recommendation lists are not fetched
     * here; onResume fetches them.
     */
    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each cached section is shown only when its list is non-null and non-empty, so on a first
        // launch with nothing cached these views stay as laid out until the network replies.
        if(HomeCacheManager.getInstance(mContext).getHomeBannerData()!=null&&HomeCacheManager.getInstance(mContext).getHomeBannerData().size()>0){
            // Reset to the first page before new data is loaded so the current index cannot point
            // past a shorter list.
            binding.banner.setCurrentItem(0);
            bannerBeanList = HomeCacheManager.getInstance(mContext).getHomeBannerData();
            List<String> list2 = new ArrayList<>();
            for(BannerBean bean : bannerBeanList){
                // URLs are collected in bannerBeanList order; the banner click handler relies on
                // page index and list index being the same.
                list2.add(bean.realmGet$url());
            }
            binding.banner.loadData(list2);
            binding.banner.display();
        }
        if (HomeCacheManager.getInstance(mContext).getHomeNoticeData()!=null&&HomeCacheManager.getInstance(mContext).getHomeNoticeData().size()>0){
            // The marquee is stopped before its list is swapped and started again once text and
            // list are set.
            binding.tvNotice.stopScroll();
            List<NoticeListBean> noticeListBean = HomeCacheManager.getInstance(mContext).getHomeNoticeData();
            List<String> list = new ArrayList<>();
            for (int i = 0; i < noticeListBean.size(); i++) {
                list.add(noticeListBean.get(i).getCompanyName());
            }
            // Element 0 exists because the guard above required at least one notice; it becomes
            // the visible text before scrolling begins.
            binding.tvNotice.setText(noticeListBean.get(0).getCompanyName());
            binding.tvNotice.setList(list);
            binding.tvNotice.startScroll();
            // The second call repeats the list and adds the enter and exit animation resources for
            // the rotating text view.
            binding.tvContent.startWithList(list);
            binding.tvContent.startWithList(list, R.anim.anim_bottom_in, R.anim.anim_top_out);
        }
        if(HomeCacheManager.getInstance(mContext).getHomeSupplyData()!=null&&HomeCacheManager.getInstance(mContext).getHomeSupplyData().size()>0){
            // Cleared before adding so that running this path again does not stack a second copy
            // of the cached items.
            binding.rvSupplyandhall.getAdapter().clearItems();
            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
            for (PostInfoBean post : HomeCacheManager.getInstance(mContext).getHomeSupplyData()) {
                items.add(new HomePostItem(post));
            }
            binding.rvSupplyandhall.addItems(false, items);
        }
        if(HomeCacheManager.getInstance(mContext).getHomeNewsData()!=null&&HomeCacheManager.getInstance(mContext).getHomeNewsData().size()>0){
            List<NewsInfoBean> homeNewsData = HomeCacheManager.getInstance(mContext).getHomeNewsData();
            binding.rvNewslist.getAdapter().clearItems();
            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
            for (NewsInfoBean post : homeNewsData) {
                items.add(new NewsInfoItem(post));
            }
            binding.rvNewslist.addItems(false, items);
        }
        // The recommendation list is seeded from the cached supply data, wrapped as
        // RecommendInfoItem with 1, because getRecommendList never writes to the cache. A later
        // getRecommendList reply replaces these items or hides the list.
        if(HomeCacheManager.getInstance(mContext).getHomeSupplyData()!=null&&HomeCacheManager.getInstance(mContext).getHomeSupplyData().size()>0){
            List<PostInfoBean> recommendListItemDtoList = HomeCacheManager.getInstance(mContext).getHomeSupplyData();
            binding.rvRecommendlist.getAdapter().clearItems();
            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
            for (PostInfoBean post : recommendListItemDtoList) {
                items.add(new RecommendInfoItem(post, 1));
            }
            binding.rvRecommendlist.addItems(false, items);
        }
        Glide.with(mContext).load(R.mipmap.img_dbjy).into(binding.ivSecuredTransactions);
        // A pull fires six independent requests. Only getNewsList's callbacks call finishRefresh,
        // so the header closes when the news reply or error arrives, whatever state the other five
        // requests are in.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBanners();
                getConfig("advertiseMessage");
                getnewList(false);
                getNewsList(false);
                getRecommendList(false);
                getWaybill();
            }
        });
        binding.homeCity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The explanation dialog is shown before the system prompt; each PermissionX
                // callback in this chain hides it first, so it does not sit on top of the reason
                // or settings dialogs.
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            hidePerDialog();
                            // Called when the user has denied but may still be asked again;
                            // confirming this dialog repeats the request for the permissions in
                            // deniedList.
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            List<String> titleNeed = new ArrayList<>();
                            titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                            titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                            hidePerDialog();
                            // Called for permissions that can no longer be requested in-app; the
                            // dialog always names both location permissions, and confirming sends
                            // the user to the app's settings.
                            scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGaranted,grantedList,deniedList)->{
                            hidePerDialog();
                            // The weather page opens only when both permissions are granted; a
                            // partial grant or refusal ends here with nothing opened.
                            if (allGaranted) {
                                RouterManager.next(mContext,WeatherHomeActivity.class);
                            }
                        });
            }
        });

        binding.homeWeather.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            hidePerDialog();
                            // Unlike the city label's chain, this one skips the reason dialog when
                            // deniedList is null or empty.
                            if (deniedList != null && deniedList.size() != 0) {
                                scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                            }
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            List<String> titleNeed = new ArrayList<>();
                            titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                            titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGaranted,grantedList,deniedList)->{
                            hidePerDialog();
                            if (allGaranted) {
                                RouterManager.next(mContext,WeatherHomeActivity.class);
                            }
                        });
            }
        });
        // Transparent 5dp gaps drawn above the first item but not after the last. The same
        // decoration object is attached to both the news list and the recommendation list.
        RecycleViewDivider dividerItemDecoration = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 5))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvNewslist.setItemDecoration(dividerItemDecoration);
        binding.rvNewslist.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(final int position) {
                // News items open behind the check gate rather than checkLogin, and only after it
                // reports onFinish.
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
                        // The item is fetched by the clicked position when the gate finishes, so
                        // the adapter must still hold the same items by then; the news type is
                        // handed to the detail screen under the key status.
                        NewsInfoItem item = (NewsInfoItem) binding.rvNewslist.getAdapter().getItem(position);
                        Bundle bundle = new Bundle();
                        bundle.putString("id", item.data.realmGet$id());
                        bundle.putInt("status", item.data.realmGet$type());
                        RouterManager.next(mContext, NewsDetailActivity.class, bundle, -1);
                    }
                });
            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }
        });
        binding.rvRecommendlist.setItemDecoration(dividerItemDecoration);
        binding.rvRecommendlist.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(final int position) {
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
                        // Recommendation clicks pass three stages in order: check, then
                        // checkLogin, then the location permission. Each gate shows and hides the
                        // loading dialog through its own callbacks, and only the last stage opens
                        // a screen.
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
                                showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                                PermissionX.init((FragmentActivity) mContext)
                                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                        .onExplainRequestReason((scope, deniedList) -> {
                                            hidePerDialog();
                                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                        })
                                        .onForwardToSettings((scope, deniedList) -> {
                                            List<String> titleNeed = new ArrayList<>();
                                            titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                            titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                                            hidePerDialog();
                                            scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                        })
                                        .request((allGaranted,grantedList,deniedList)->{
                                            hidePerDialog();
                                            if (allGaranted) {
                                                // Looked up when permission comes back, not at tap
                                                // time, so a reload of rvRecommendlist in between
                                                // changes which item this position refers to.
                                                RecommendInfoItem item = (RecommendInfoItem) binding.rvRecommendlist.getAdapter().getItem(position);
                                                Bundle bundle = new Bundle();
                                                bundle.putString("id", item.data.realmGet$id());

                                                // Type 9 entries open ShipLoadDetailsActivity; every
                                                // other type opens PostDetailActivity. For example,
                                                // an item of type 3 goes to the post detail screen,
                                                // one of type 9 to the ship-load details.
                                                if (item.data.realmGet$type()!=9) {
                                                    RouterManager.next(mContext, PostDetailActivity.class, bundle, -1);
                                                }else{
                                                    RouterManager.next(mContext, ShipLoadDetailsActivity.class, bundle, 1);
                                                }
                                            }
                                        });
                            }
                        });
                    }
                });
            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }
        });

        // Dispatches on the clicked banner's jumpType: 1 recharge, 2 rich-text detail, 3 supply
        // hall, 4 shipping, 5 pallet advance, 6 a web page. Any other value does nothing. Type 2
        // is the only branch without a login gate.
        binding.banner.setBannerClicklistener(new TopBanner.BannerClicklistener() {
            @Override
            public void onClickListener(int index) {
                // index comes from the banner, whose pages were built from bannerBeanList, so it
                // stays within this list as long as both were loaded from the same data.
                if (bannerBeanList.get(index).realmGet$jumpType() ==1){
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
                            RouterManager.next(mContext, RechargeActivity.class);
                        }
                    });
                }else if (bannerBeanList.get(index).realmGet$jumpType()==2){
                    // Passes the banner's own id and title to the rich-text screen.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bannerBeanList.get(index).realmGet$id());
                    bundle.putString("title", bannerBeanList.get(index).realmGet$title());
                    RouterManager.next(mContext, CommonRichDetailActivity.class, bundle);
                }else if (bannerBeanList.get(index).realmGet$jumpType()==3){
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
                            // Type 3 needs login and both location permissions before goToHall,
                            // which may itself wait for a location fix before the hall opens.
                            showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                            PermissionX.init((FragmentActivity) mContext)
                                    .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                    .onExplainRequestReason((scope, deniedList) -> {
                                        hidePerDialog();
                                        scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                    })
                                    .onForwardToSettings((scope, deniedList) -> {
                                        List<String> titleNeed = new ArrayList<>();
                                        titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                        titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                                        hidePerDialog();
                                        scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                    })
                                    .request((allGaranted,grantedList,deniedList)->{
                                        hidePerDialog();
                                        if (allGaranted) {
                                            goToHall();
                                        }
                                    });
                        }
                    });
                }else if (bannerBeanList.get(index).realmGet$jumpType()==4){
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
                            RouterManager.next(mContext, ShippingActivity.class);
                        }
                    });
                }else if (bannerBeanList.get(index).realmGet$jumpType()==5){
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
                            // The index point is sent before navigating and its reply is not
                            // awaited, so a failed report never blocks the screen change.
                            setIndexPoint("6");
                            RouterManager.next(mContext, PalletAdvanceActivity.class);
                        }
                    });
                }else if (bannerBeanList.get(index).realmGet$jumpType()==6){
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
                            Bundle bundle = new Bundle();
                            // The address is fixed in code rather than taken from the banner
                            // entry, so every type-6 banner opens the same page.
                            bundle.putString("url", "https://portal.example/");
                            RouterManager.next(mContext, H5Activity.class, bundle, -1);
                        }
                    });
                }
            }
        });

        // Wider 21dp transparent gaps used only for the supply list, again with a leading gap and
        // no trailing one.
        RecycleViewDivider dividerItemDecoration1 = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 21))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvSupplyandhall.setItemDecoration(dividerItemDecoration1);
        binding.rvSupplyandhall.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(final int position) {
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                                    hidePerDialog();
                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        goToHall();
                                    }
                                });
                    }
                });
            }

            @Override
            public void onLoadMoreData() {

            }

            @Override
            public void onRefreshData() {

            }
        });

        binding.hallLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hall header follows the same login, permission and goToHall path as a supply
                // item tap.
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                                    hidePerDialog();
                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        goToHall();
                                    }
                                });
                    }
                });
            }
        });


        binding.llFindSand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Find-sand and several of the tiles below use the check gate instead of
                // checkLogin; after it, location permission is requested, and only on a full grant
                // is index point "1" sent and the sand list opened.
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                                    hidePerDialog();
                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        setIndexPoint("1");
                                        RouterManager.next(mContext, FindSandListActivity.class);
                                    }
                                });
                    }
                });
            }
        });
        binding.llFindMixStation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        // Only fine location is requested here, while the settings dialog below
                        // still lists both location permissions; the grant callback reports point
                        // "2" before opening the mix-station list.
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                                    hidePerDialog();
                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        setIndexPoint("2");
                                        RouterManager.next(mContext, FindMixStationListActivity.class);
                                    }
                                });
                    }
                });
            }
        });
        binding.llFunds.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The funds tile reports point "6", the same code as banner type 5, and opens the
                // same PalletAdvanceActivity.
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
                        setIndexPoint("6");
                        RouterManager.next(mContext, PalletAdvanceActivity.class);
                    }
                });
            }
        });
        binding.moreNewsBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // More-news reports point "5" once login passes, then opens the news index.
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
                        setIndexPoint("5");
                        RouterManager.next(mContext, NewsIndexActivity.class);
                    }
                });
            }
        });
        binding.llTransport.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Transport reports point "4" once login passes, then opens TransportActivity.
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
                        setIndexPoint("4");
                        RouterManager.next(mContext, TransportActivity.class);
                    }
                });
            }
        });
        binding.supplyHallLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                                    hidePerDialog();
                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        // The dialog is hidden once by the line above and again
                                        // here before goToHall.
                                        hidePerDialog();
                                        goToHall();
                                    }
                                });
                    }
                });
            }
        });
        binding.sandMap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The two map entries show their own denial wording and open the map screens
                // directly after a full grant, with no index point reported.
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用地图功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    hidePerDialog();
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用地图功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        RouterManager.next(mContext, FindSandActivity.class);
                                    }
                                });
                    }
                });
            }
        });
        binding.tvMixStation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用地图功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    hidePerDialog();
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用地图功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        RouterManager.next(mContext, NewFindMixStationActivity.class);
                                    }
                                });
                    }
                });
            }
        });
        binding.llPublish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing a waybill needs only the check gate, with no permission step.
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
                        RouterManager.next(mContext, DriverWayBillActivity.class);
                    }
                });
            }
        });

        binding.llAddMixstaion.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding a mix station or a sand field passes the gate and then re-reads the user
                // from the server in mixStationCheckBinxWx or sandCheckBinxWx, which decide
                // whether the add form opens.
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
                        mixStationCheckBinxWx();
                    }
                });
            }
        });
        binding.llAddSand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        sandCheckBinxWx();
                    }
                });
            }
        });

        binding.llTeamCaptain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    hidePerDialog();
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        // Team-captain and goods tiles open the same hall screen
                                        // and are told apart only by the int id in the bundle, 4
                                        // here and 5 for goods.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", 4);
                                        RouterManager.next(mContext, SupplyAndDemandHallActivity.class, bundle, -1);
                                    }
                                });
                    }
                });
            }
        });
        binding.llGoods.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    hidePerDialog();
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", 5);
                                        RouterManager.next(mContext, SupplyAndDemandHallActivity.class, bundle, -1);
                                    }
                                });
                    }
                });
            }
        });

        binding.llPriceIndex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        showPerDialog("位置权限使用说明\n用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围");
                        PermissionX.init((FragmentActivity) mContext)
                                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onExplainRequestReason((scope, deniedList) -> {
                                    hidePerDialog();
                                    scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .onForwardToSettings((scope, deniedList) -> {
                                    hidePerDialog();
                                    List<String> titleNeed = new ArrayList<>();
                                    titleNeed.add(Manifest.permission.ACCESS_FINE_LOCATION);
                                    titleNeed.add(Manifest.permission.ACCESS_COARSE_LOCATION);

                                    scope.showForwardToSettingsDialog(titleNeed, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                                })
                                .request((allGaranted,grantedList,deniedList)->{
                                    hidePerDialog();
                                    if (allGaranted) {
                                        Bundle bundle = new Bundle();
                                        // The price index reuses the sand list screen, passing
                                        // sandType "2" as a string extra.
                                        bundle.putString("sandType", "2");
                                        RouterManager.next(mContext, FindSandListActivity.class, bundle);
                                    }
                                });
                    }
                });
            }
        });
        binding.llShipping.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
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
                        RouterManager.next(mContext, ShippingActivity.class);
                    }
                });
            }
        });
        binding.llReleaseInformation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Releasing ship-load information needs login only.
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
                        RouterManager.next(mContext, ShipLoadActivity.class);
                    }
                });
            }
        });

        binding.ivSecuredTransactions.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The secured-transaction image opens its detail page with type 1 and no gate of
                // any kind.
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                RouterManager.next(mContext, TransactionsDetailsActivity.class,bundle);
            }
        });
        // First loads: banners, the location lookup whose callback then loads recommendations, the
        // shipping banner, and the notices. The supply and news lists are left to onResume.
        getBanners();
        getAddress();
        getShippingBanner();
        getConfig("advertiseMessage");
        // Posted to the view queue so it runs after layout; it stops any fling and brings the page
        // back to its top once the sections above have been filled.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.fling(0);
                binding.scrollView.smoothScrollTo(0,0);
            }
        });
    }


    /**
     * Each return to this page reloads supply, news, the waybill badge and recommendations, and
     * restarts the shipping banner paused in onPause. The recommendation call sends whatever lat
     * and lng hold at that moment, which is null before getAddress's callback has run.
     */
    @Override
    public void onResume() {
        super.onResume();
        getnewList(false);
        getNewsList(false);
        getWaybill();
        getRecommendList(false);
        binding.shippingBanner.onRestart();
    }
    /**
     * Opens the supply-and-demand hall only with a known location: the application's stored fix is
     * used when present, otherwise a fix is requested and the hall opens from its callback. A null
     * result shows a message and opens nothing; both opening paths report index point "3" first.
     */
    private void goToHall() {
        if (SandApplication.getInstance().getCurrentLocation() != null){
            setIndexPoint("3");
            RouterManager.next(mContext, SupplyAndDemandHallActivity.class);
        }else {
            LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
                @Override
                public void onLocation(AMapLocation location) {
                    if (location != null){
                        // Storing the fix lets the next goToHall skip the location request
                        // entirely.
                        SandApplication.getInstance().setCurrentLocation(location);
                        setIndexPoint("3");
                        RouterManager.next(mContext, SupplyAndDemandHallActivity.class);
                    }else{
                        showMessage("请打开获取位置权限");
                    }
                }
            });
        }
    }
    /**
     * 获取首页信息列表
     */
    private void getnewList(boolean loading) {
        // A local request, separate from the req field, asking for 6 posts; it is rebuilt on every
        // call so no paging state carries over.
        PostListReq req = new PostListReq();
        req.pageSize = 6;
        if (loading) {
            showLoadingDialog();
        }
        // One-element arrays let the anonymous callback write the coordinates, since captured
        // locals must be effectively final.
        double[] lat = {0};
        double[] lng = {0};
        // The weather call and the post request both run inside this callback, so the supply list
        // reloads only after the locator reports a fix or a null.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                if (location != null) {
                    SandApplication.getInstance().setCurrentLocation(location);
                    lat[0] = location.getLatitude();
                    lng[0] = location.getLongitude();
                    req.lat = lat[0];
                    req.lng = lng[0];
                    // Picks the weather city: when the city label already has text, the city last
                    // stored by getCurrentWeather is reused; otherwise the fix's city and district
                    // are joined, e.g. city "A" and district "B" give "AB".
                    if(!binding.homeCity.getText().toString().trim().equals("")){
                        getCurrentWeather(Constants.WeatherSelectCity);
                    }else{
                        getCurrentWeather(location.getCity()+location.getDistrict());
                    }

                } else {
                    // Without a fix the stored city is used for weather, and the post request
                    // still goes out with req's coordinates left at their defaults.
                    getCurrentWeather(Constants.WeatherSelectCity);
                }
                AccountManager.getInstance(mContext).getUserId();

                CommonApi.getInstance(mContext).getHomePostList(req).subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<PostInfoBean> response) {
                        hideLoadingDialog();
                        // The list is cleared before the emptiness check, so an empty or null
                        // reply leaves it empty; the cache is written only for a non-empty reply.
                        binding.rvSupplyandhall.getAdapter().clearItems();
                        if (response != null && !StringUtils.isListEmpty(response.data)) {
                            HomeCacheManager.getInstance(mContext).setSupplyData(response.data);
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (PostInfoBean post : response.data) {
                                items.add(new HomePostItem(post));
                            }
                            binding.rvSupplyandhall.addItems(false, items);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                    }
                });
            }
        });
    }

    /**
     * Requests banners with argument 1. A non-empty reply replaces bannerBeanList, the cached copy
     * and the banner pages together; an empty reply or an error keeps whatever banner is already
     * shown.
     */
    private void getBanners(){
        CommonApi.getInstance(mContext).getTopBanners(1).subscribe(new CommonSubscriber<List<BannerBean>>(mContext) {
            @Override
            public void onNext(List<BannerBean> data) {
                if (!StringUtils.isListEmpty(data)) {
                    binding.banner.setCurrentItem(0);
                    bannerBeanList = data;
                    HomeCacheManager.getInstance(mContext).setBannerData(bannerBeanList);
                    List<String> list2 = new ArrayList<>();
                    for(BannerBean bean : bannerBeanList){
                        list2.add(bean.realmGet$url());
                    }
                    binding.banner.loadData(list2);
                    binding.banner.display();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void getShippingBanner() {
        // Configures the shipping-loan banner once its data arrives; with an empty list neither
        // the builder nor the adapter is set.
        CommonApi.getInstance(mContext).getExpressList().subscribe(new CommonSubscriber<ExpressNewsBean>(mContext) {
            @Override
            public void onNext(ExpressNewsBean response) {
                mData = response.data;

                if (mData.size() != 0) {

                    Builder builder = Builder.getDefault(mContext);
                    // Height 360, no page transformer, a reversing loop with autoplay, 200 for the
                    // page-change duration and 10000L as the delay between pages.
                    builder.setHeight(360)
                            .setTransformer(Transformer.NONE)
                            .setLoopType(LoopType.REVERSE)
                            .setAutoPlay(true)
                            .setDuration(200)
                            .setDelayTime(10000L);
                    binding.shippingBanner.setBuilder(builder);
                    // The adapter binds each ShippingBannerBean to banner_item_layout through
                    // convert below.
                    binding.shippingBanner.setBannerAdapter(new SimpleBannerAdapter<ShippingBannerBean>(R.layout.banner_item_layout, mData){
                        @Override
                        public void onItemViewClick(View view) {
                            // Fires for taps on the item view itself and only shows a short toast;
                            // navigation happens in onItemClick.
                            Toast.makeText(mContext, "点击 测试", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onItemClick(View view, int position) {
                            Bundle bundle = new Bundle();
                            // The bean is passed whole as a Serializable extra under data; the
                            // cast succeeds only if ShippingBannerBean implements Serializable,
                            // otherwise it throws at click time.
                            bundle.putSerializable("data", (Serializable) mData.get(position));
                            RouterManager.next(mContext, ShippingShareActivity.class,bundle);
                        }

                        @Override
                        protected void convert(ViewHolder holder, ShippingBannerBean data) {
                            TextView tvShippingTime=(TextView) holder.findViewById(R.id.tv_shipping_time);
                            TextView tvShippingName=(TextView) holder.findViewById(R.id.tv_shipping_name);
                            TextView tvShippingAmount=(TextView) holder.findViewById(R.id.tv_shipping_amount);
                            ImageView ivBg=(ImageView) holder.findViewById(R.id.iv_bg);
                            // The background image is reloaded through Glide for every bound page.
                            Glide.with(mContext).load(R.mipmap.img_shipping_banner_bg).into(ivBg);
                            tvShippingTime.setText("[船运垫资]");
                            // The line is built from shipName and productName around fixed
                            // wording, and loanAmount is turned into text by concatenation with an
                            // empty string.
                            tvShippingName.setText(data.shipName+"垫资发货"+data.productName+"一船成功");
                            tvShippingAmount.setText(data.loanAmount+"");
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the subscriber's error text is shown and the banner is left
                // unconfigured.
                showMessage(error);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Pauses the shipping banner and stops the notice marquee on destroy; both calls read
        // binding, so it must still be set at this point.
        super.onDestroy();
        binding.shippingBanner.onPause();
        binding.tvNotice.stopScroll();
    }

    private void getConfig(final String codeReq){

        // The notice request does not depend on codeReq; codeReq only selects what happens with
        // the reply. Only "advertiseMessage" is handled, so any other code receives the data and
        // discards it.
        CommonApi.getInstance(mContext).getNoticeList().subscribe(new CommonSubscriber<List<NoticeListBean>>(mContext) {
            @Override
            public void onNext(List<NoticeListBean> data) {
                hideLoadingDialog();
                switch (codeReq) {
                    case "advertiseMessage":
                        // Same order as the cached path in initData, stop, replace, restart, with
                        // the reply also written to the cache for the next launch.
                        binding.tvNotice.stopScroll();
                        HomeCacheManager.getInstance(mContext).setNoticeData(data);
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            list.add(data.get(i).getCompanyName());
                        }
                        binding.tvContent.startWithList(list);
                        binding.tvContent.startWithList(list, R.anim.anim_bottom_in, R.anim.anim_top_out);
                        // The first name is set as the visible text only for a non-empty reply;
                        // otherwise the text is left unchanged.
                        if (!data.isEmpty()) binding.tvNotice.setText(data.get(0).getCompanyName());
                        binding.tvNotice.setList(list);
                        binding.tvNotice.startScroll();
                        // The listener body is empty, so tapping a notice has no effect.
                        binding.tvNotice.setClickLisener(new AutoScrollTextView.ItemClickLisener() {
                            @Override
                            public void onClick(int Item) {

                            }
                        });

                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
            }
        });
    }

    public void setIndexPoint(String location){
        // Reports a navigation point to the server and ignores the reply. The codes sent from this
        // page are "1" find sand, "2" mix-station list, "3" supply hall, "4" transport, "5" news
        // index and "6" pallet advance.
        CommonApi.getInstance(mContext).setIndexPoint(mContext,location).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object o) {

            }
        });
    }
    /**
     * 获取新闻列表
     */
    private void getNewsList(boolean loading) {
        // Loads news page 1 into rvNewslist and caches a non-empty reply. Both callbacks end the
        // pull-to-refresh, which makes this the request that closes the refresh header.
        if (loading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getHomeNewsList(1).subscribe(new CommonSubscriber<BaseListBean<NewsInfoBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<NewsInfoBean> response) {
                hideLoadingDialog();
                List<NewsInfoBean> items = response.data;
                // Cleared before the emptiness check, so a reply with no items leaves the news
                // list empty.
                binding.rvNewslist.getAdapter().clearItems();
                if (response != null && !StringUtils.isListEmpty(items)) {
                    HomeCacheManager.getInstance(mContext).setNewsData(response.data);
                    List<MultiTypeAdapter.IItem> info = new ArrayList<>();
                    for (NewsInfoBean news : items) {
                        info.add(new NewsInfoItem(news));
                    }
                    binding.rvNewslist.addItems(false, info);
                }
                binding.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.refreshLayout.finishRefresh(true);
            }
        });


    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which restarts the banner.
        binding.shippingBanner.onPause();

    }

    /**
     * Loads recommendations for the current lat/lng fields and shows them as RecommendInfoItem
     * with 1.
     */
    private void getRecommendList(boolean loading){
        if (loading){
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getHomeRecommendList(lat,lng).subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<PostInfoBean> response) {
                hideLoadingDialog();
                List<PostInfoBean> data = response.data;
                // Made visible before filling and hidden again when the reply has no items or the
                // call fails, so the section disappears rather than showing an empty list.
                binding.rvRecommendlist.setVisibility(View.VISIBLE);
                binding.rvRecommendlist.getAdapter().clearItems();
                if (response != null && !StringUtils.isListEmpty(data)) {
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (PostInfoBean post : data) {
                        items.add(new RecommendInfoItem(post, 1));
                    }
                    binding.rvRecommendlist.addItems(false, items);
                }else{
                    binding.rvRecommendlist.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.rvRecommendlist.setVisibility(View.GONE);
            }
        });
    }
    private void getAddress(){
        // Requests a single fix, stores it in SandApplication and in the lat/lng fields (both null
        // on failure), then reloads recommendations in either case, so the reload after a
        // successful fix carries coordinates.
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                if (location != null) {
                    SandApplication.getInstance().setCurrentLocation(location);
                    lat = location.getLatitude();
                    lng = location.getLongitude();
                } else {
                    lat = null;
                    lng = null;
                }
                getRecommendList(false);
            }
        });
    }

    /**
     * 获取天气状况
     * @param city 城市
     */
    private void getCurrentWeather(String city) {
        // Fetches current weather by city name; the extra arguments "1" and "" are fixed for every
        // call.
        WeatherCommonApi.getInstance(mContext).getWeatherInfoByCity(city,"1","").subscribe(new CommonSubscriber<BaseWeatherNowBean<BaseWeatherNowDetailBean>>(mContext) {
            @Override
            public void onNext(BaseWeatherNowBean<BaseWeatherNowDetailBean> response) {
                hideLoadingDialog();
                // The reply's city becomes Constants.WeatherSelectCity, which getnewList reuses on
                // later calls once the city label has text.
                Constants.WeatherSelectCity = response.cityInfo.getC3();
                binding.homeCity.setText(Constants.WeatherSelectCity);
                // Shown as the weather text, a space, the temperature and °c, for example "X
                // 21°c".
                binding.homeWeather.setText(response.now.weather+" "+response.now.temperature+"°c");
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // A failure shows the subscriber's error text and leaves the city and weather
                // labels as they were.
                showMessage(error);
            }
        });
    }

    private void getList(boolean loading){
        if (loading){
            showLoadingDialog();
        }
        // Holder arrays, as in getnewList, so the location callback can write the fix.
        double[] lat = {0};
        double[] lng = {0};
        LocationUtils.getInstance(mContext).startLocation(true, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(AMapLocation location) {
                if (location != null) {
                    SandApplication.getInstance().setCurrentLocation(location);
                    lat[0] = location.getLatitude();
                    lng[0] = location.getLongitude();
                }
                // Coordinates are written only while still zero, so the first fix sticks for every
                // later page; with no fix they stay 0.
                if (req.lat == 0){
                    req.lat = lat[0];
                }
                if(req.lng == 0){
                    req.lng = lng[0];
                }

                AccountManager.getInstance(mContext).getUserId();

                CommonApi.getInstance(mContext).getPostList(req).subscribe(new CommonSubscriber<BaseListBean<PostInfoBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<PostInfoBean> response) {
                        hideLoadingDialog();
                        // finish is called before looking at the reply, so the list's loading
                        // state ends on success, empty and non-empty alike.
                        binding.rvRecommendlist.finish();
                        if (response != null && !StringUtils.isListEmpty(response.data)) {
                            binding.rvRecommendlist.showSuccess();
                            // Page 1 replaces the list; later pages append to it.
                            if (req.pageNumber ==1){
                                binding.rvRecommendlist.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (PostInfoBean post : response.data) {
                                // Each post item gets a listener whose like and share actions both
                                // pass the check gate before calling postLike or getDetail.
                                items.add(new PostInfoItem(post, new PostInfoItem.OnItemListener() {
                                    @Override
                                    public void like(final int pos,final String id) {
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
                                                postLike(pos,id);
                                            }
                                        });
                                    }

                                    @Override
                                    public void share(final String id) {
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
                                                getDetail(id);
                                            }
                                        });

                                    }
                                }));
                            }
                            binding.rvRecommendlist.addItems(true, items);
                            // Paging ends once the adapter holds as many items as the reported
                            // total. E.g. total 25 in pages of 10: after page 1 the count is 10
                            // and pageNumber moves to 2, after page 2 it is 20 and moves to 3,
                            // after page 3 it equals 25 and load-more is switched off with the end
                            // marker shown.
                            if (binding.rvRecommendlist.getAdapter().getItemCount() == response.total) {
                                binding.rvRecommendlist.setEnableLoadMore(false);
                                binding.rvRecommendlist.setTheEndVisble(true);
                            } else {
                                req.pageNumber++;
                                binding.rvRecommendlist.setTheEndVisble(false);
                                binding.rvRecommendlist.setEnableLoadMore(true);
                            }
                        } else{
                            // A null or empty reply on page 1 shows the no-data view; on later
                            // pages it only turns load-more off and keeps what is already listed.
                            if (req.pageNumber == 1) {
                                binding.rvRecommendlist.showNoDataView();
                            }
                            binding.rvRecommendlist.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvRecommendlist.finish();
                        // An error on the first page shows the no-data view; on later pages the
                        // listed items stay.
                        if (req.pageNumber ==1){
                            binding.rvRecommendlist.showNoDataView();
                        }
                    }
                });
            }
        });

    }
    private void postLike(final int pos, final String id){
        // After the server accepts the like, the item is updated locally instead of being
        // reloaded: flag set to 1 and commend raised by one, e.g. 4 becomes 5, then only that row
        // is redrawn. pos must still point at the same item when the reply arrives.
        CommonApi.getInstance(mContext).postLike(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                PostInfoItem item = (PostInfoItem) binding.rvRecommendlist.getAdapter().getItem(pos);
                item.data.realmSet$flag(1);
                item.data.realmSet$commend(item.data.realmGet$commend()+1);
                binding.rvRecommendlist.getAdapter().notifyItemChanged(pos);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the subscriber's error text is shown and the item is left unchanged.
                showMessage(error);
            }
        });
    }
    private void getDetail(final String id){
        // Fetches the full post for sharing, sending the user id and the current fix, or 0 and 0
        // without one. The coordinates are copied into final locals so the share callbacks can use
        // them.
        showLoadingDialog();
        double lat = 0;
        double lng = 0;
        if (SandApplication.getInstance().getCurrentLocation() != null){
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }
        final String userId = AccountManager.getInstance(mContext).getUserId();
        final double finalLat = lat;
        final double finalLng = lng;

        CommonApi.getInstance(mContext).getPostDetial(id,userId,finalLat,finalLng).subscribe(new CommonSubscriber<PostInfoBean>(mContext) {
            @Override
            public void onNext(PostInfoBean response) {
                hideLoadingDialog();
                if (response != null) {
                    // Kept in a field because the share callbacks run later, on a tap, and read
                    // content and url from it then.
                    shareData = response;
                    // The listener is built on every share so it carries this post's id and
                    // coordinates; the dialog is built once and reused for later shares.
                        onItemClickListener = new ShareToWxDialog.OnItemClickListener() {
                            @Override
                            public void wxFriend() {
                                ShareBean shareBean = new ShareBean();
                                // A friend share uses a fixed title with the post content as its
                                // text.
                                shareBean.title = "示例平台";
                                shareBean.content = shareData.realmGet$content();
                                String userId = AccountManager.getInstance(mContext).getUserId();
                                // The link is the post url with isMy=0, userId, lat, lng and id
                                // appended; e.g. url U, user 7, fix 30.5/114.3 and post 9 give
                                // U?isMy=0&userId=7&lat=30.5&lng=114.3&id=9. With no fix both
                                // coordinates print as 0.0.
                                shareBean.webUrl = shareData.realmGet$url() + "?isMy=0&userId="+userId+"&lat=" + finalLat + "&lng=" + finalLng +"&id="+id;
                                ShareUtils.wxShareWeb(mContext, shareBean);
                            }

                            @Override
                            public void wxCircle() {
                                ShareBean shareBean = new ShareBean();
                                // A moments share uses the post content as both title and text,
                                // unlike the friend share's fixed title.
                                shareBean.title = shareData.realmGet$content();
                                shareBean.content = shareData.realmGet$content();
                                String userId = AccountManager.getInstance(mContext).getUserId();
                                shareBean.webUrl = shareData.realmGet$url() + "?isMy=0&userId="+userId+"&lat=" + finalLat + "&lng=" + finalLng +"&id="+id;
                                ShareUtils.wxShareWebToCircle(mContext, shareBean);
                            }
                        };
                    if (shareToWxDialog == null) {
                        shareToWxDialog = new ShareToWxDialog(mContext);
                    }
                    // The listener is set on every share, including when the dialog already
                    // existed, so the reused dialog always acts on the latest post.
                    shareToWxDialog.setOnItemClickListener(onItemClickListener);

                    shareToWxDialog.show();

                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }
    //检测微信绑定添加砂场
    public void sandCheckBinxWx() {
        // Re-reads the user from the server before allowing the sand-field form. Status 1 stores
        // the user; unless isOpenid is 1, a tips dialog offers WeChat binding instead of the form.
        // Status 2 or 3 logs the user out; any other status does nothing.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean response) {
                hideLoadingDialog();
                if (response != null) {
                    if (response.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(response);
                        // Any isOpenid other than 1, including 0, blocks the form; the positive
                        // button starts the WeChat login and the negative one only closes the
                        // dialog.
                        if (response.realmGet$isOpenid() != 1) {
                            final TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未进行微信授权\n未授权用户无法添加砂场以及获得收益", "取消", "去绑定");
                            dialog.show();
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    WXPayUtils.toWxLogin(mContext);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        } else {
                            RouterManager.next(mContext, NewAddSandFieldActivity.class);
                        }
                    } else if (response.realmGet$status() == 2 || response.realmGet$status() == 3) {
                        // The local database, the account and the stored user are all cleared
                        // before LoginActivity starts with SINGLE_TOP and the logout extra set to
                        // true.
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent homeIntent = new Intent(mContext, LoginActivity.class);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        homeIntent.putExtra("logout", true);
                        mContext.startActivity(homeIntent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                // A failure hides the loading dialog and shows the subscriber's error text; the
                // form is not opened.
                ToastManager.showMessage(mContext, error);
            }
        });
    }

    //检测微信绑定添加商混
    public void mixStationCheckBinxWx() {
        // Same flow as sandCheckBinxWx, differing only in the dialog wording and in ending at
        // AddMixStationActivity.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getUserInfo().subscribe(new CommonSubscriber<UserInfoBean>(mContext) {
            @Override
            public void onNext(UserInfoBean response) {
                hideLoadingDialog();
                if (response != null) {
                    if (response.realmGet$status() == 1) {
                        UserManager.getInstance(mContext).setCurUser(response);
                        if (response.realmGet$isOpenid() != 1) {
                            final TipsDialog dialog = new TipsDialog(mContext, "提示", "您当前尚未进行微信授权\n未授权用户无法添加商混站以及获得收益", "取消", "去绑定");
                            dialog.show();
                            dialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                                @Override
                                public void onPositive() {
                                    WXPayUtils.toWxLogin(mContext);
                                }

                                @Override
                                public void onNegative() {

                                }
                            });
                        } else {
                            RouterManager.next(mContext, AddMixStationActivity.class);
                        }
                    } else if (response.realmGet$status() == 2 || response.realmGet$status() == 3) {
                        // Same logout sequence as the sand-field path: clear local stores, then
                        // restart at the login screen with the logout flag.
                        realm.clearDatabase();
                        AccountManager.getInstance(mContext).clear();
                        UserManager.getInstance(mContext).clear();
                        Intent homeIntent = new Intent(mContext, LoginActivity.class);
                        homeIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        homeIntent.putExtra("logout", true);
                        mContext.startActivity(homeIntent);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                ToastManager.showMessage(mContext, error);
            }
        });
    }

    /**
     * 获取运单数量
     */
    private void getWaybill() {
        // Shows the waybill count badge. The Double count is cut to an int by intValue, so 3.0
        // shows "3" and anything below 1 hides the badge; there is no onError override, so nothing
        // here changes the badge when the request fails.
        CommonApi.getInstance(mContext).waybillNum().subscribe(new CommonSubscriber<Double>(mContext) {
            @Override
            public void onNext(Double response) {
                //角标
                int result = response.intValue();
                if (result > 0) {
                    binding.ivWaybillCornerSign.setVisibility(View.VISIBLE);
                    binding.ivWaybillCornerSign.setText(result + "");
                } else {
                    binding.ivWaybillCornerSign.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepage;
    }

}
