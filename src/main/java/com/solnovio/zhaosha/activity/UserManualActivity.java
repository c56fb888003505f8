/*
 * Shows the manual entries as a paged list with pull-to-refresh and load-more, and opens
 * UseManualDetailActivity with the tapped entry's id and title. initContentData sets up the list
 * and its listener, then requests the first page with a loading dialog. getList requests the page
 * in pageNumber, which is shared by the initial load, refresh, load-more and the response
 * callbacks. A first page replaces the list, later pages append, and the page number advances only
 * while the adapter holds fewer items than the reported total.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.UserManualItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.UserManualInfo;
import com.solnovio.zhaosha.databinding.ActivityUseManualBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用手册
 */

public class UserManualActivity extends TopBarBaseActivity {
    private ActivityUseManualBinding binding;
    /**
     * Page to request next, starting at 1; set back to 1 on refresh and raised only after a
     * non-empty page that leaves the list short of the total.
     */
    private int pageNumber = 1;
    @Override
    public int getContentView() {
        return R.layout.activity_use_manual;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityUseManualBinding) getContentViewBinding();
        setTitle("使用手册");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        binding.rvData.setTheEndVisble(false);
        // A transparent 13 dp gap between cards, also above the first and below the last.
        RecycleViewDivider dv = new RecycleViewDivider.Builder(mContext).
                color(ContextCompat.getColor(mContext,R.color.transparent)).
                thickness(DensityUtil.dp2px(mContext,13)).
                firstLineVisible(true).
                lastLineVisible(true).
                create();
        binding.rvData.setItemDecoration(dv);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Resetting before the request makes onNext clear the old items; load-more is
                // re-enabled because an earlier final page may have turned it off.
                pageNumber = 1;
                binding.rvData.setEnableLoadMore(true);
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getList only adds UserManualItem entries.
                UserManualItem item = (UserManualItem)binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id",item.data.id);
                bundle.putString("title",item.data.title);
                RouterManager.next((Activity) mContext,UseManualDetailActivity.class,bundle);
            }
        });

        pageNumber = 1;
        getList(true);
    }

    /**
     * 获取列表
     */
    private void getList(boolean isShowDialog){
        if (isShowDialog){
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getUseManual(pageNumber).subscribe(new CommonSubscriber<BaseListBean<UserManualInfo>>(mContext) {
            @Override
            public void onNext(BaseListBean<UserManualInfo> datas) {
                hideLoadingDialog();
                // Ends the running refresh or load-more state whatever the result.
                binding.rvData.finish();
                if (datas != null && !StringUtils.isListEmpty(datas.data)){
                    binding.rvData.showSuccess();
                    if (pageNumber == 1)
                        binding.rvData.getAdapter().clearItems();
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (UserManualInfo g : datas.data){
                        UserManualItem item = new UserManualItem(g);
                        items.add(item);
                    }
                    binding.rvData.addItems(true,items);
                    // Paging stops on an exact match with total. For example, with a total of 25
                    // and pages of 10, 10 and 5, the count goes 10, 20, 25: pageNumber rises to 2,
                    // then 3, and after the third page load-more is turned off.
                    if (binding.rvData.getAdapter().getItemCount() == datas.total){
                        binding.rvData.setEnableLoadMore(false);
                    }else{
                        pageNumber++;
                        binding.rvData.setTheEndVisble(false);
                    }
                }else{
                    // A null or empty page ends paging; the no-data view appears only on the first
                    // page, so earlier items stay visible.
                    binding.rvData.setEnableLoadMore(false);
                    if (pageNumber == 1)
                        binding.rvData.showNoDataView();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                hideLoadingDialog();
                showMessage(error);
                binding.rvData.finish();
                // pageNumber is not advanced on failure, so the next load-more retries the same
                // page; only a failed first page shows the no-data view.
                if (pageNumber == 1)
                    binding.rvData.showNoDataView();
            }
        });
    }
}
