/*
 * Lists inquiry records page by page with pull-to-refresh and load-more. onResume and refresh
 * reset pageNumber to 1, and load-more requests the current pageNumber. Each successful non-final
 * page advances pageNumber, until the adapter holds as many rows as the server's total.
 * listRequest tags every request, so a response that arrives after a newer request was sent is
 * ignored. Tapping a row opens SandInquiryRecordDetailActivity with that record's id.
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
import com.solnovio.zhaosha.adapter.item.SandInuqiryRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.databinding.ActivitySandInquiryRecordBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

public class SandInquiryRecordActivity extends TopBarBaseActivity {
    private ActivitySandInquiryRecordBinding binding;

    /**
     * Next page to request, starting at 1. It only advances after a non-empty page that does not
     * complete the list.
     */
    private int pageNumber = 1;
    // Counts list requests, so that only the response to the newest one is applied.
    private int listRequest;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySandInquiryRecordBinding) getContentViewBinding();
        setTitle("砂场询价记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Refresh stays enabled throughout, while load-more is switched on and off by each
        // response.
        binding.rvData.setEnableRefresh(true);

        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.line_color))
                .thickness(DensityUtil.dp2px(mContext, 0.5f))
                .firstLineVisible(false)
                .lastLineVisible(true)
                .paddingStart(DensityUtil.dp2px(mContext, 20))
                .paddingEnd(DensityUtil.dp2px(mContext, 20))
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // pageNumber is not reset here, so this asks for the page after the last one
                // applied.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Resetting to page 1 makes the response clear the adapter, so a refresh replaces
                // rows instead of appending them.
                pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                // The cast holds because getList only ever adds SandInuqiryRecordItem rows to this
                // adapter.
                SandInuqiryRecordItem item = (SandInuqiryRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                RouterManager.next((Activity) mContext, SandInquiryRecordDetailActivity.class, bundle, -1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first display and again on return from the detail screen, so the list
        // reloads from page 1 each time, with the loading dialog.
        pageNumber = 1;
        getList(true);
    }

    private void getList(boolean showLoading) {
        if (showLoading) {
            showLoadingDialog();
        }
        // Pre-increment gives every call a new number. For example, a refresh sends request 3 and
        // a load-more sends request 4 before 3 returns; when 3 arrives it no longer equals
        // listRequest and is dropped.
        final int request = ++listRequest;
        SandApi.getInstance(mContext).getInquiryRecordList(pageNumber).subscribe(new CommonSubscriber<BaseListBean<InquiryRecordBean>>(mContext) {
            @Override
            public void onNext(BaseListBean<InquiryRecordBean> inquiryRecordBeanBaseListBean) {
                if (request != listRequest) {
                    return;
                }
                hideLoadingDialog();
                // finish() ends the refresh or load-more indicator, whichever started this
                // request.
                binding.rvData.finish();
                // An empty or null page turns off load-more. The no-data view appears only for
                // page 1, so an empty later page keeps the rows already shown.
                if (inquiryRecordBeanBaseListBean == null || StringUtils.isListEmpty(inquiryRecordBeanBaseListBean.data)) {
                    binding.rvData.setEnableLoadMore(false);
                    if (pageNumber == 1) {
                        binding.rvData.showNoDataView();
                    }
                } else {
                    binding.rvData.showSuccess();

                    if (pageNumber == 1) {
                        // Clearing only on page 1 keeps earlier pages when loading more.
                        binding.rvData.getAdapter().clearItems();
                    }

                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (InquiryRecordBean datum : inquiryRecordBeanBaseListBean.data) {
                        items.add(new SandInuqiryRecordItem(datum));
                    }
                    binding.rvData.addItems(true, items);

                    // Rows shown are compared with the server total. If pages held 10 rows and
                    // total were 25, page 3 would bring the count to 25, which shows the end
                    // marker. After page 1 or 2, pageNumber advances instead.
                    if (binding.rvData.getAdapter().getItemCount() == inquiryRecordBeanBaseListBean.total) {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else {
                        pageNumber++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // The base handler runs even for a stale response; only the screen updates below
                // are skipped.
                super.onError(e);
                if (request != listRequest) {
                    return;
                }
                hideLoadingDialog();
                showMessage(error);
                binding.rvData.finish();
                // pageNumber is not changed on failure, so the next load-more retries the same
                // page.
                if (pageNumber == 1) {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_sand_inquiry_record;
    }
}
