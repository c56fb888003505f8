/*
 * Lists the user's sampling orders page by page in a refreshable list, with a button that opens a
 * new sampling for the sand field passed in the extras. pageNum is shared by pull-to-refresh,
 * load-more, onResume and the response callbacks. The callbacks read it when the reply arrives, to
 * decide whether to clear the list, show the end marker or roll the page back. Tapping a row opens
 * the details screen with that row's id.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.adapter.item.SamplingInfoItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.SamplingListBean;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivitySamlpingListBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SamplingListActivity extends TopBarBaseActivity {

    private ActivitySamlpingListBinding binding;

    /**
     * Page to request next, starting at 1. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private int pageNum = 1;
    /**
     * Sand field from the launch extras, passed on unchanged to the new-sampling screen.
     */
    private SandFieldDetail data;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySamlpingListBinding) getContentViewBinding();

        setTitle("我要取样");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_samlping_list;
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        data = (SandFieldDetail) getIntent().getExtras().getSerializable("sandDetails");
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.window_bg))
                .thickness(DensityUtil.dp2px(mContext, 5))
                .firstLineVisible(true)
                .lastLineVisible(false)
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // The page is raised before the request, so the callback sees the page it asked
                // for.
                pageNum++;
                getSamplingList(true);
            }

            @Override
            public void onRefreshData() {
                pageNum = 1;
                getSamplingList(true);
            }

            @Override
            public void onItemClick(int position) {
                // This cast holds because the list is filled only with SamplingInfoItem rows.
                SamplingInfoItem item = (SamplingInfoItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putInt("id", item.mData.id);
                // Request code 1 is passed, but the list reloads anyway in onResume when this
                // screen returns.
                RouterManager.next((Activity) mContext, SamplingDetailsActivity.class, bundle, 1);
            }
        });
        binding.tvSampling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("sandDetails", data);
                RouterManager.next((Activity)mContext, SamplingActivity.class, bundle);
            }
        });
    }

    /**
     * Reloads every time the screen becomes visible, including after returning from details or a
     * new sampling. It restarts from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        getSamplingList(true);
    }

    private void getSamplingList(boolean isLoading){
        if (isLoading) {
            // Every call in this class passes true, so each request shows the loading dialog.
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).samplingList(pageNum)
                .subscribe(new CommonSubscriber<BaseListBean<SamplingListBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<SamplingListBean> data) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (data != null && data.data.size() != 0) {
                            binding.rvData.showSuccess();
                            // Page 1 replaces the list; later pages append to it.
                            if (pageNum == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> samplingInfoItems = new ArrayList<>();
                            for (SamplingListBean siteBean : data.data) {
                                samplingInfoItems.add(new SamplingInfoItem(mContext, siteBean, new SamplingInfoItem.OnItemListener() {
                                    @Override
                                    public void onCopy(String num) {
                                        StringUtils.copy(mContext, num);
                                        showMessage("复制成功");
                                    }
                                }));
                            }
                            binding.rvData.addItems(true, samplingInfoItems);
                            // End detection compares the loaded rows with the server's total. For
                            // example, with total 25 and 25 rows loaded, load-more is disabled.
                            // The end marker shows only when more than one page was loaded.
                            if (binding.rvData.getAdapter().getItemCount() == data.total) {
                                binding.rvData.setEnableLoadMore(false);
                                if (pageNum > 1) {
                                    binding.rvData.setTheEndVisble(true);
                                }
                            } else {
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty later page keeps the existing rows; only an empty first
                            // page shows the no-data view.
                            binding.rvData.finish();
                            if (pageNum == 1) {
                                binding.rvData.showNoDataView();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // A failed later page rolls pageNum back, so the next load-more asks for
                        // the same page again.
                        if (pageNum == 1) {
                            binding.rvData.showNoDataView();
                        } else {
                            pageNum--;
                        }
                        showMessage(error);
                    }
                });
    }
}
