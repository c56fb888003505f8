/*
 * Shows the user's followed sand fields as a paged, pull-to-refresh list, built from the
 * follow-list API and sent with the app's current coordinates. Every reload path (resume, becoming
 * visible, pull-to-refresh, and a PostRefreshEvent on the event bus) sets pageNum back to 1 and
 * calls getList. Load-more calls getList with whatever pageNum the last successful page left. Each
 * row can either unfollow its field, which on success drops the row locally, or open the field's
 * description once the login and certification check passes, carrying the same lat and lng used
 * for the list.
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
import com.solnovio.zhaosha.activity.FindSandDescriptionActivity;
import com.solnovio.zhaosha.adapter.item.MyAttentionSandInfoItem;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyFollowBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.FragmentMyAttentionListBinding;
import com.solnovio.zhaosha.event.PostRefreshEvent;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttentionSandListFragment extends BaseFragment {
    private FragmentMyAttentionListBinding binding;
    /**
     * Next page to request, counted from 1; every reload path resets it to 1, and it is advanced
     * only after a non-empty page that did not bring the adapter count up to the server total.
     */
    private int pageNum = 1;
    /**
     * Last known latitude, starting at 0.0; getList overwrites lat and lng only when the
     * application has a current location, so without one the previous coordinates are sent again.
     */
    private double lat;
    private double lng;

    /**
     * Stores the status string under the "status" key; getList reads it back through getArguments,
     * so instances are expected to come from this factory.
     */
    public static MyAttentionSandListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        MyAttentionSandListFragment fragment = new MyAttentionSandListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * EventBus delivers this on the main thread, so the list views can be touched directly; only
     * events with refresh set trigger a reload from page 1.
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
        // Pairs with the register call in initView, so the fragment stays subscribed from initView
        // until onDestroy, including while its view is not shown.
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
        RecycleViewDivider divider=new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 10))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);
        // Refresh restarts at page 1, load-more reuses pageNum as left by the last successful
        // response, and a plain row tap does nothing because rows handle their own clicks through
        // OnItemListener.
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

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1 without a loading dialog, and the page-1 response
        // replaces every row loaded before.
        pageNum = 1;
        getList(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible triggers the same page-1 reload as onResume, so both can fire close
        // together and send two requests.
        if (isVisibleToUser) {
            pageNum =1;
            getList(false);
        }
    }

    private void getList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        Integer status = null;
        if (getArguments().getString("status") != null) {
            status = Integer.valueOf(getArguments().getString("status"));
        }
        // Reads the application's current location once per call; the values are sent with the
        // list request and later passed on when a row is opened.
        if (SandApplication.getInstance().getCurrentLocation() != null) {
            lat = SandApplication.getInstance().getCurrentLocation().getLatitude();
            lng = SandApplication.getInstance().getCurrentLocation().getLongitude();
        }

        // Snapshot of the page being asked for; the response uses this snapshot rather than the
        // shared pageNum to decide whether to clear the adapter and which page comes next, since
        // pageNum can be reset before the reply arrives.
        final int requestPage = pageNum;
        CommonApi.getInstance(mContext).getMySandFollowList(lat, lng, pageNum).subscribe(new CommonSubscriber<BaseListBean<MyFollowBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<MyFollowBean> data) {
                hideLoadingDialog();
                // Stops the list's refresh or load-more spinner before any rows are changed.
                binding.rvData.finish();
                if (data != null && !StringUtils.isListEmpty(data.data)) {
                    binding.rvData.showSuccess();
                    // Only a first-page result replaces the rows; later pages are appended by
                    // addItems below.
                    if (requestPage == 1 ) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                    for (MyFollowBean bean : data.data) {
                        // Each row gets its own listener; cancelAttention passes an id that
                        // cancelFollow later compares with getFieldId on each row.
                        list.add(new MyAttentionSandInfoItem(bean, new MyAttentionSandInfoItem.OnItemListener() {
                            @Override
                            public void cancelAttention(String id) {
                               cancelFollow(id);
                            }

                            @Override
                            public void itemClick(String sandFiledId) {
                                // Navigation runs only in onFinish, after the manager's login and
                                // certification check; onStartLoading and onFinishLoading wrap
                                // that check with the loading dialog.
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
                                        Bundle bundle = new Bundle();
                                        bundle.putString("id", sandFiledId);
                                        bundle.putDouble("lat", lat);
                                        bundle.putDouble("lng", lng);
                                        // Sends the tapped field id along with lat and lng as they
                                        // stand at tap time, which are the coordinates from the
                                        // most recent getList call.
                                        RouterManager.next(mContext, FindSandDescriptionActivity.class, bundle, 5);

                                    }
                                });

                            }
                        }));
                    }
                    binding.rvData.addItems(true, list);
                    // Compares the adapter's row count across all loaded pages with the server
                    // total; for example, with a total of 25 and pages of 10 rows, the count is
                    // 10, then 20, then 25 after the third page, and loading stops there.
                    if (binding.rvData.getAdapter().getItemCount() == data.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        // The next load-more asks for the page after the one just answered; for
                        // example, requestPage 2 sets pageNum to 3.
                        pageNum = requestPage + 1;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    // A null or empty payload on the first page shows the empty state; on later
                    // pages it only turns off load-more and keeps the rows already loaded.
                    if (pageNum == 1) {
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
                // After a failed first page the empty state is shown; a failed load-more keeps the
                // existing rows and leaves pageNum unchanged, so the next load-more asks for the
                // same page again.
                if (pageNum == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    /**
     * Asks the server to unfollow the given id; on success it shows a confirmation message and
     * removes the matching row, and on error it shows the subscriber's error text.
     */
    private void cancelFollow(String id){
        showLoadingDialog();
        CommonApi.getInstance(mContext).cancelFollow(id,1).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                showMessage("取消关注成功");
                // The scan stops at the first row whose field id matches, so duplicate ids remove
                // only one row; each item is cast to MyAttentionSandInfoItem, the only row type
                // getList adds.
                for(int i=0;i<binding.rvData.getAdapter().getItemCount();i++){
                    MyAttentionSandInfoItem item=(MyAttentionSandInfoItem)binding.rvData.getAdapter().getItem(i);
                    if(item.data.getFieldId().equals(id)){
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

    private void getDetail(String sandFiledId) {
        SandApi.getInstance(mContext).getSandFieldProductDetail(sandFiledId, lat, lng).subscribe(new CommonSubscriber<SandFieldDetail>(mContext) {
            @Override
            public void onNext(SandFieldDetail data) {
                hideLoadingDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                bundle.putString("requireDetailText", "");
                bundle.putString("taxDetailText", "");
                bundle.putString("purchaseCode", "");
                bundle.putString("purchaseName", "");
                bundle.putString("taxRate", "");
                bundle.putString("purchaseParentCategoryName", "");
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
        return R.layout.fragment_my_attention_list;
    }


}
