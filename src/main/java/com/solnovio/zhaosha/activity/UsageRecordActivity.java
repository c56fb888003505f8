/*
 * Shows usage records as a paged list of 20 per page and opens a detail screen for a tapped row.
 * onResume resets to page 1 and reloads with a loading dialog, so coming back from the detail
 * screen refreshes the list. The list's load-more event fetches the next page without the dialog.
 * getUsageRecordList is the single loader: pageNum selects the page, page 1 clears the old rows,
 * and pageNum moves on only while the server's total says more rows remain.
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
import com.solnovio.zhaosha.adapter.item.UsageRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.UsageRecordBean;
import com.solnovio.zhaosha.databinding.ActivityUsageRecordBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 使用记录
 */
public class UsageRecordActivity extends TopBarBaseActivity {

    private ActivityUsageRecordBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_usage_record;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityUsageRecordBinding) getContentViewBinding();
        setTitle("使用记录");
    }

    /**
     * Next page to request; it advances only after a page arrives while the adapter still holds
     * fewer rows than the total.
     */
    private int pageNum = 1;

    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        // Runs on first show and on every return, for example back from the detail screen, and
        // always restarts from page 1.
        getUsageRecordList(true);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color)).thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .paddingStart(DensityUtil.dp2px(mContext, 20))
                .paddingEnd(DensityUtil.dp2px(mContext, 20))
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onRefreshData() {

            }

            @Override
            public void onLoadMoreData() {
                getUsageRecordList(false);
            }

            @Override
            public void onItemClick(int position) {
                UsageRecordItem item = (UsageRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                // The record id travels as a String extra under "id".
                bundle.putString("id", item.data.id);
                RouterManager.next((Activity) mContext, UsageRecordDetailActivity.class, bundle, -1);
            }
        });
    }

    /**
     * 获取数据
     *
     * @param isShowLoading 是否显示加载框
     */
    private void getUsageRecordList(boolean isShowLoading) {
        if (isShowLoading) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getUsageRecordList(pageNum, 20)
                .subscribe(new CommonSubscriber<BaseListBean<UsageRecordBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<UsageRecordBean> bean) {
                        // Ends the list's loading state before the result is checked, so it stops
                        // on both the data and the empty path.
                        binding.rvData.finish();
                        hideLoadingDialog();

                        if (bean != null && !StringUtils.isListEmpty(bean.data)) {
                            binding.rvData.showSuccess();

                            // Clearing only on page 1 lets a fresh load replace the old rows while
                            // later pages append.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }

                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (UsageRecordBean data : bean.data) {
                                items.add(new UsageRecordItem(data));
                            }
                            binding.rvData.addItems(true, items);

                            // Compares the rows shown with the total. With a total of 45 the list
                            // holds 20, 40, then 45 rows and pageNum goes 1, 2, 3; only the third
                            // page turns load-more off.
                            if (binding.rvData.getAdapter().getItemCount() == bean.total) { // 没有下一页数据
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNum++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty page turns load-more off; the empty view appears only when
                            // page 1 itself was empty, so rows already shown stay.
                            binding.rvData.setEnableLoadMore(false);
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);

                        binding.rvData.finish();
                        // If a later page fails, the loaded rows stay; only a failed first page
                        // shows the empty view.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }
}
