/*
 * Shows a paged list of team captain check-in records, ten per request, with delete and edit
 * actions on each item. pageNum is the shared cursor: onResume and a successful delete reset it to
 * 1 and reload, load-more requests the current value, and a non-empty response advances it unless
 * the adapter already holds the server's total. Edit fetches the record's detail, asks for
 * location permissions, and opens AddTeamCaptainActivity with that detail only when both are
 * granted. Every request shows the loading dialog and hides it on both success and error.
 */
package com.solnovio.zhaosha.activity;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.manager.ToastListener;
import com.solnovio.library.manager.ToastManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.CheckInRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.TeamCaptainInfo;
import com.solnovio.zhaosha.databinding.ActivityCheckInRecordBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.List;

public class CheckInRecordActivity extends TopBarBaseActivity {

    private ActivityCheckInRecordBinding binding;
    /**
     * Next 1-based page to request; when it is 1 the list is replaced instead of appended to.
     */
    private int pageNum = 1;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCheckInRecordBinding) getContentViewBinding();
        setTitle("入驻记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        RecycleViewDivider mDivider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 12))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        // Transparent 12dp gaps, including before the first and after the last item, give spacing
        // between cards without a visible line.
        binding.rvData.setItemDecoration(mDivider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            // Pull-to-refresh does nothing here; reloading happens through onResume and after a
            // delete.
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {
                // Uses pageNum as left by the last response, which already points at the following
                // page.
                getCheckInRecord();
            }

            @Override
            public void onItemClick(int pos) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, e.g. after editing in AddTeamCaptainActivity, so the
        // list is always refetched from the first page.
        pageNum = 1;
        getCheckInRecord();
    }

    private void getCheckInRecord() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getTeamCaptainList(pageNum, 10).subscribe(new CommonSubscriber<BaseListBean<TeamCaptainInfo>>(mContext) {
            @Override
            public void onNext(BaseListBean<TeamCaptainInfo> baseListBean) {
                hideLoadingDialog();
                // Ends any refresh or load-more indicator before deciding which view to show.
                binding.rvData.finish();
                // For an empty or null response, page 1 shows the empty view while later pages
                // keep the items already loaded; in both cases load-more is turned off.
                if (baseListBean == null || StringUtils.isListEmpty(baseListBean.data)) {
                    if (pageNum == 1) {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                } else {
                    binding.rvData.showSuccess();
                    if (pageNum == 1) {
                        // Clearing only on page 1 keeps earlier pages when a later page is
                        // appended.
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (TeamCaptainInfo captainInfo : baseListBean.data) {
                        // Each item gets its own listener, but every one routes to the same delete
                        // and detail calls keyed by id; the position passed to delete is not used.
                        items.add(new CheckInRecordItem(captainInfo, new CheckInRecordItem.OnItemListener() {
                            @Override
                            public void delete(int pos, String id) {
                                deleteTeamCaptain(id);
                            }

                            @Override
                            public void edit(String id) {
                                getDetail(id);
                            }
                        }));
                    }
                    binding.rvData.addItems(true, items);
                    int totleCount = binding.rvData.getAdapter().getItemCount();
                    // Paging ends when the adapter count equals the server total: with total 25,
                    // pages 1 and 2 bring the count to 10 and 20 and pageNum moves to 3, then page
                    // 3 brings it to 25, which matches, so load-more stops and the end marker
                    // shows.
                    if (totleCount == baseListBean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        pageNum++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                binding.rvData.finish();
                // A failed later page keeps what is loaded; only a failed first page shows the
                // empty view.
                if (pageNum == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    /**
     * Loads the full record first so the edit screen receives complete data, then gates opening it
     * on location permission.
     */
    private void getDetail(String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).getTeamCaptainDetail(id).subscribe(new CommonSubscriber<TeamCaptainInfo>(mContext) {
            @Override
            public void onNext(TeamCaptainInfo teamCaptainInfo) {
                hideLoadingDialog();
                String title = "位置权限使用说明";
                String content = "用于获取当前地区天气预报及展示附近商品，或帮助你在发布的信息中展示你的位置，或展示你的业务所在范围";
                // The explanation stays visible while the system prompt is pending, and every
                // PermissionX callback below hides it first.
                showPerDialog(title + "\n" + content);
                //权限开启
                PermissionX.init((FragmentActivity) mContext)
                        .permissions(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                        .onExplainRequestReason((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showRequestReasonDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            hidePerDialog();
                            scope.showForwardToSettingsDialog(deniedList, "需要打开定位权限功能，才能使用该功能", "好的", "取消");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            hidePerDialog();
                            // Both fine and coarse location must be granted; on any denial the
                            // explanation just closes and no screen opens.
                            if (allGranted) {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("data", teamCaptainInfo);
                                RouterManager.next(((Activity) mContext), AddTeamCaptainActivity.class, bundle, -1);
                            }
                        });
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
            }
        });
    }

    private void deleteTeamCaptain(String id) {
        showLoadingDialog();
        CommonApi.getInstance(mContext).deleteTeamCaptain(id).subscribe(new CommonSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                hideLoadingDialog();
                // The reload waits until the success toast is dismissed, then starts again from
                // page 1 so the deleted entry disappears.
                ToastManager.showSuccessMessage(mContext, "删除成功", new ToastListener() {
                    @Override
                    public void onDismiss() {
                        pageNum = 1;
                        getCheckInRecord();
                    }
                });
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
    public int getContentView() {
        return R.layout.activity_check_in_record;
    }
}
