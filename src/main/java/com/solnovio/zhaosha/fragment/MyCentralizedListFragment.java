/*
 * Lists the user's centralized sign records in a paged, pull-to-refresh list, filtered by the
 * status given to newInstance. Reloads from page 1 happen on resume, on becoming visible, on
 * pull-to-refresh and on a PostRefreshEvent with refresh set. Load-more requests the pageNum left
 * by the last successful page. Tapping a row opens the sign detail screen with that row's record,
 * and the event-bus subscription lasts from initView to onDestroy.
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
import com.solnovio.zhaosha.activity.centralized.MyCentralizedSignDetailActivity;
import com.solnovio.zhaosha.adapter.item.MyCentralizedListInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.CooperateSignBean;
import com.solnovio.zhaosha.databinding.FragmentMyCentralizedListBinding;
import com.solnovio.zhaosha.event.PostRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCentralizedListFragment extends BaseFragment {
    private FragmentMyCentralizedListBinding binding;
    /**
     * Next page to request, counted from 1; reset by each reload and advanced only in the success
     * branch that still has more records to fetch.
     */
    private int pageNum = 1;
    private double lat;
    private double lng;

    public static MyCentralizedListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        MyCentralizedListFragment fragment = new MyCentralizedListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs on the main thread through EventBus; a refresh event reloads from page 1 just as
     * pull-to-refresh does.
     */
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentMyCentralizedListBinding) getViewDataBinding();
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider=new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {
                pageNum = 1;
                getList(false);
            }

            @Override
            public void onLoadMoreData() {
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast relies on getList adding only MyCentralizedListInfoItem rows; the
                // detail screen receives both the field id and the whole serializable record.
                MyCentralizedListInfoItem item = (MyCentralizedListInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("sandFieldId",item.data.getSandFieldId());
                bundle.putSerializable("signData",item.data);

                RouterManager.next(mContext, MyCentralizedSignDetailActivity.class, bundle);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 without a dialog, and that response replaces every row shown
        // before.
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

    private void getList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        // Stays null when the status argument is null, in which case null is passed to
        // getMySignList; a non-numeric string makes Integer.valueOf throw NumberFormatException.
        Integer status = null;
        if (getArguments().getString("status") != null) {
            status = Integer.valueOf(getArguments().getString("status"));
        }
        // Captures the page at send time so that a reset of pageNum by a later reload cannot
        // change how this response is applied.
        final int requestPage = pageNum;
        CommonApi.getInstance(mContext).getMySignList(status, requestPage).subscribe(new CommonSubscriber<BaseListBean<CooperateSignBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<CooperateSignBean> data) {
                hideLoadingDialog();
                binding.rvData.finish();
                if (data != null && !StringUtils.isListEmpty(data.data)) {
                    binding.rvData.showSuccess();
                    // Only a first-page result clears the adapter; later pages are appended by
                    // addItems.
                    if (requestPage == 1 ) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (CooperateSignBean bean : data.data) {
                        list.add(new MyCentralizedListInfoItem(bean));
                    }
                    binding.rvData.addItems(true, list);
                    // Paging stops when the adapter count reaches or passes the server total. For
                    // example, a total of 12 with 10-item pages ends after the second page.
                    if (binding.rvData.getAdapter().getItemCount() >= data.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        // Advances from the answered page, not from the live field; for example, a
                        // reply for page 2 sets pageNum to 3.
                        pageNum = requestPage + 1;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    // An empty first page shows the empty state; an empty later page just ends
                    // load-more and keeps the rows already shown.
                    if (requestPage == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.rvData.finish();
                // A failed load-more keeps the rows and leaves pageNum unchanged, so the same page
                // is asked for again.
                if (requestPage == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_centralized_list;
    }


}
