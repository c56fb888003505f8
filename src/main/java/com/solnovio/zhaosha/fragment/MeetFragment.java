/*
 * Shows the driver's waybill list in a paged, refreshable list and lets the driver act on each
 * waybill. Every load goes through getList, which requests the page held in pageNum. When the
 * reply arrives, getList reads pageNum again to decide whether to clear the list. Load-more,
 * pull-to-refresh, becoming visible and a successful order acceptance all set pageNum before
 * calling getList. An item press either accepts the order through getJieDan, which reloads page 1
 * on success, or opens the pound-list upload screen.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.UploadPoundListActivity;
import com.solnovio.zhaosha.adapter.item.DriverWabillItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.DriverWabillListBean;
import com.solnovio.zhaosha.databinding.FragmentMeetBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MeetFragment extends BaseFragment {
    /**
     * Assigned in initView and used by initData and by every network callback through rvData.
     */
    private FragmentMeetBinding binding;
    /**
     * The 1-based page to request. The callbacks in getList read it when the reply arrives, so
     * changing it while a request is in flight changes how that reply is applied.
     */
    private int pageNum = 1;

    /**
     * Stores the given status under the "status" argument key.
     */
    public static Fragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        MeetFragment fragment = new MeetFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_meet;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMeetBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The first load shows the loading dialog, and it starts before the list listeners below
        // are attached.
        getList(true);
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
                // Advances the page first so getList asks for the next one; onError steps it back
                // if that request fails.
                pageNum++;
                getList(true);
            }

            @Override
            public void onRefreshData() {
                // Going back to page 1 makes the reply clear the existing items instead of
                // appending to them.
                pageNum = 1;
                getList(true);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads from page 1, without the loading dialog, each time the fragment becomes visible.
        if (isVisibleToUser) {
            pageNum = 1;
            getList(false);
        }
    }

    /**
     * isShow only controls whether the loading dialog appears; the success and error paths both
     * call hideLoadingDialog whether or not it was shown.
     */
    private void getList(boolean isShow) {
        if (isShow)
            showLoadingDialog();
        CommonApi.getInstance(mContext).driverList(pageNum).subscribe(new
                CommonSubscriber<BaseListBean<DriverWabillListBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<DriverWabillListBean> mBean) {
                // Ends the refresh or load-more indicator before the result is applied.
                binding.rvData.finish();
                if (mBean != null && !StringUtils.isListEmpty(mBean.data)) {
                    binding.rvData.showSuccess();
                    // A page-1 reply replaces the list, and later pages append to what is already
                    // shown.
                    if (pageNum == 1)
                        binding.rvData.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (DriverWabillListBean bean : mBean.data) {
                        // Each item keeps its own bean, so a press acts on that waybill's id and
                        // not on a list position.
                        list.add(new DriverWabillItem(bean, mContext, new DriverWabillItem.OnItemListener() {
                            @Override
                            public void onPress(int position, int type) {
                                Bundle bundle = new Bundle();
                                // Type 1 accepts the order. Types 2 and 3 open
                                // UploadPoundListActivity with state 1 or 2 and the waybill id.
                                // The id comes from the bean this item was built from.
                                switch (type) {
                                    case 1:
                                        // 接单
                                        getJieDan(bean.id);
                                        break;
                                    case 2:
                                        bundle.putInt("state", 1);
                                        bundle.putInt("id", bean.id);
                                        RouterManager.next(mContext, UploadPoundListActivity.class, bundle);
                                        bundle.clear();
                                        break;
                                    case 3:
                                        bundle.putInt("state", 2);
                                        bundle.putInt("id", bean.id);
                                        RouterManager.next(mContext, UploadPoundListActivity.class, bundle);
                                        bundle.clear();
                                        break;
                                    default:
                                        break;
                                }
                            }

                            @Override
                            public void onNavigation(Double latitude, Double longitude, String targetAddress) {
                                MapUtils.selectMapDialog(mContext, latitude, longitude, targetAddress);
                            }
                        }));
                    }
                    binding.rvData.addItems(true, list);
                    // Paging ends once the adapter count equals the server total; for example,
                    // with a total of 25, replies of 10, 10 and 5 items reach 25 and turn
                    // load-more off. Any other count keeps load-more on.
                    if (binding.rvData.getAdapter().getItemCount() == mBean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    // Null or empty data shows the no-data view and stops load-more, whatever page
                    // was requested.
                    binding.rvData.showNoDataView();
                    binding.rvData.setEnableLoadMore(false);
                }
                hideLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.rvData.finish();
                // After a failed later page, pageNum is rolled back so the next load-more asks for
                // the same page again; for example, a failed page 3 leaves pageNum at 2. A failed
                // first page shows the no-data view instead.
                if (pageNum > 1) {
                    pageNum--;
                } else {
                    binding.rvData.showNoDataView();
                    binding.rvData.setEnableLoadMore(false);
                }
                showMessage(error);
            }
        });
    }

    /**
     * Accepts the waybill with the given id. On success it reloads from page 1; on failure it only
     * hides the dialog and shows the error.
     */
    private void getJieDan(int id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).orderReceiving(id).subscribe(new CommonSubscriber<Object>(mContext) {

            @Override
            public void onNext(Object o) {
                // The loading dialog shown at the start stays up here; getList(true) shows it
                // again and hides it when the reload finishes.
                showMessage("接单成功");
                pageNum = 1;
                getList(true);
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
