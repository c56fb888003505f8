/*
 * Lists the mix stations the user follows in a paged, refreshable list, sending the last known
 * location with each request. getList is the single loader: it snapshots pageNum as the requested
 * page, and after a reply that leaves items outstanding it advances pageNum itself, so load-more
 * only has to call getList again. Resuming, becoming visible, pull-to-refresh and a
 * PostRefreshEvent from EventBus all reset to page 1 first. A station can be unfollowed through
 * cancelFollow, which removes its row locally. It can also be opened through a login and
 * certification check, which fetches the station detail and opens the description screen.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.SandApplication;
import com.solnovio.zhaosha.activity.FindMixStationDescriptionActivity;
import com.solnovio.zhaosha.adapter.item.MyAttentionMixStationInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MixStationDetail;
import com.solnovio.zhaosha.bean.MyFollowBean;
import com.solnovio.zhaosha.databinding.FragmentMyAttentionListBinding;
import com.solnovio.zhaosha.event.PostRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttentionMixStationListFragment extends BaseFragment {
    /**
     * Assigned in initView and used by every network callback through rvData.
     */
    private FragmentMyAttentionListBinding binding;
    /**
     * The next page to request. Only the success path of getList advances it, and only when the
     * server total is larger than the number of rows shown.
     */
    private int pageNum = 1;
    /**
     * These hold the last known coordinates and keep their previous values (0.0 before any fix)
     * when no current location exists; getDetail reuses them.
     */
    private double lat;
    private double lng;

    public static MyAttentionMixStationListFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        MyAttentionMixStationListFragment fragment = new MyAttentionMixStationListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_attention_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SelectProductEvent(PostRefreshEvent event) {
        if (event.refresh) {
            pageNum = 1;
            getList(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so events stop reaching this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMyAttentionListBinding) getViewDataBinding();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext).
                color(ContextCompat.getColor(mContext, R.color.window_bg)).
                thickness(DensityUtil.dp2px(mContext, 10)).firstLineVisible(true).lastLineVisible(false).create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onLoadMoreData() {
                // There is no increment here because the previous successful reply already moved
                // pageNum to the next page.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 on every resume; setUserVisibleHint below does the same when the fragment
        // becomes visible.
        pageNum = 1;
        getList(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            pageNum = 1;
            getList(false);
        }
    }

    private void getList(boolean isShow) {
        if (isShow)
            showLoadingDialog();
        Integer type = null;
        if (getArguments().getString("status") != null)
            type = Integer.valueOf(getArguments().getString("status"));

        // Takes the latest location when one exists; getCurrentLocation is called again for each
        // coordinate.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }

        // Captures the requested page so the reply is applied to that page even if pageNum changes
        // in the meantime, for example when a refresh resets it to 1.
        final int page = pageNum;
        CommonApi.getInstance(mContext).getMyMixStationFollowList(lat, lng, page)
                .subscribe(new CommonSubscriber<BaseListBean<MyFollowBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyFollowBean> bean) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                            binding.rvData.showSuccess();
                            // Only a reply for page 1 replaces the list; other pages append.
                            if (page == 1)
                                binding.rvData.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (MyFollowBean data : bean.data) {
                                list.add(new MyAttentionMixStationInfoItem(data,
                                        new MyAttentionMixStationInfoItem.OnItemListener() {
                                            @Override
                                            public void cancelAttention(String id) {
                                                // Unfollowing goes through cancelFollow, which
                                                // removes the row on success instead of reloading
                                                // the list.
                                                cancelFollow(id);
                                            }

                                            @Override
                                            public void itemClick(String id) {
                                                // Opening a station first passes the login and
                                                // certification check, and getDetail runs only when
                                                // that check finishes. The loading dialog follows
                                                // the check's start and finish callbacks.
                                                CheckLoginAndCertificationManager.getInstance().check(mContext, new LoginAndCertificationListener() {
                                                    @Override
                                                    public void onFinish() {
                                                        getDetail(id);
                                                    }

                                                    @Override
                                                    public void onStartLoading() {
                                                        showLoadingDialog();
                                                    }

                                                    @Override
                                                    public void onFinishLoading() {
                                                        hideLoadingDialog();
                                                    }
                                                });
                                            }
                                        }));
                            }
                            binding.rvData.addItems(true, list);
                            // Paging ends once the adapter holds the server total. Otherwise
                            // pageNum moves to page + 1; for example, page 1 returning 10 of a
                            // total of 25 sets pageNum to 2 for the next load-more.
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNum = page + 1;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // This reads the field, not the snapshot, so an empty later page only
                            // stops load-more and keeps the rows already shown.
                            if (pageNum == 1)
                                binding.rvData.showNoDataView();
                            binding.rvData.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // pageNum is left unchanged on failure, so the next load-more retries the
                        // same page; only a failed first page shows the no-data view.
                        if (pageNum == 1)
                            binding.rvData.showNoDataView();
                    }
                });
    }

    /**
     * Unfollows the given id through CommonApi.cancelFollow with a fixed second argument of 2. The
     * list is then updated locally, not fetched again.
     */
    private void cancelFollow(String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelFollow(id, 2).subscribe(new
                CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        hideLoadingDialog();
                        showMessage("取消关注成功");
                        // Removes the first row whose follow data has a matching field id, then
                        // stops. The cast expects every adapter item to be a
                        // MyAttentionMixStationInfoItem, which is what getList builds.
                        for (int i = 0; i < binding.rvData.getAdapter().getItemCount(); i++) {
                            if (((MyAttentionMixStationInfoItem) binding.rvData.getAdapter().getItem(i)).data.getFieldId().equals(id)) {
                                binding.rvData.getAdapter().removeItem(i);
                                binding.rvData.getAdapter().notifyDataSetChanged();
                                break;
                            }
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

    /**
     * Fetches the station detail for the stored lat and lng and opens
     * FindMixStationDescriptionActivity with it; both callbacks hide the loading dialog.
     */
    private void getDetail(String id) {
        MixStationApi.getInstance(mContext).getMixStationProductDetail(id, lat, lng)
                .subscribe(new CommonSubscriber<MixStationDetail>(mContext) {
                    @Override
                    public void onNext(MixStationDetail bean) {
                        hideLoadingDialog();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", bean);
                        // The requirement, tax and purchase keys are passed as empty strings,
                        // along with the location used for the request; 5 is passed as the extra
                        // argument to RouterManager.next.
                        bundle.putString("requireDetailText", "");
                        bundle.putString("taxDetailText", "");
                        bundle.putString("purchaseCode", "");
                        bundle.putString("purchaseName", "");
                        bundle.putString("taxRate", "");
                        bundle.putString("purchaseParentCategoryName", "");
                        bundle.putDouble("lat", lat);
                        bundle.putDouble("lng", lng);
                        RouterManager.next(mContext, FindMixStationDescriptionActivity.class, bundle, 5);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }
}
