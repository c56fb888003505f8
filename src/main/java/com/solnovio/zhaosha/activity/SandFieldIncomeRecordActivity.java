/*
 * Lists sand field income records page by page, requesting type 1 by default or type 2 when
 * started with isPrincipal true. onResume resets to page 1 and reloads with a loading dialog, so
 * the list refreshes each time the screen comes back into view, including after returning from a
 * record's detail. Pull-to-refresh and load-more call getList without the dialog. Tapping a record
 * opens its detail with the record id and the same isPrincipal flag.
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
import com.solnovio.zhaosha.adapter.item.InquiryIncomeRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.databinding.ActivityIncomeRecordBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.SandApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 砂场收益记录
 */
public class SandFieldIncomeRecordActivity extends TopBarBaseActivity {

    private ActivityIncomeRecordBinding binding;
    /**
     * Page to request next, starting at 1; load-more increments it before the call, and a failed
     * call decrements it back.
     */
    private int pageNumber = 1;
    /**
     * Record type sent to the API: 1 normally, 2 when isPrincipal is set.
     */
    private int type = 1;
    private boolean isPrincipal;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityIncomeRecordBinding) getContentViewBinding();
        setTitle("收益记录");
    }


    @Override
    protected void onResume() {
        super.onResume();
        pageNumber = 1;
        getList(true);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null) {
            isPrincipal = getIntent().getExtras().getBoolean("isPrincipal");
            if (isPrincipal) type = 2;
        }
        binding.rvData.setEnableRefresh(true);
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 10)).
                        firstLineVisible(true).lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // Incremented first because getList reads pageNumber for the request; onError
                // undoes it on failure, so the next load-more retries the same page.
                pageNumber++;
                getList(false);
            }

            @Override
            public void onRefreshData() {
                pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                InquiryIncomeRecordItem item = (InquiryIncomeRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle params = new Bundle();
                params.putString("id", item.data.id);
                params.putBoolean("isPrincipal", isPrincipal);
                RouterManager.next((Activity) mContext, SandFieldIncomeRecordDetailActivity.class, params, -1);
            }
        });
    }

    /**
     * isShow is true only from onResume, so the loading dialog appears there and not during pull
     * or load-more gestures. A page-1 response replaces the adapter's items, and later pages are
     * appended.
     */
    private void getList(boolean isShow) {
        if (isShow) showLoadingDialog();
        SandApi.getInstance(mContext)
                .getSandFieldIncomeRecord(pageNumber,type)
                .subscribe(new CommonSubscriber<BaseListBean<InquiryIncomeRecordInfo>>(mContext) {
            @Override
            public void onNext(BaseListBean<InquiryIncomeRecordInfo> data) {
                hideLoadingDialog();
                binding.rvData.finish();
                if (data != null && !StringUtils.isListEmpty(data.data)) {
                    binding.rvData.showSuccess();
                    if (pageNumber == 1) {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (InquiryIncomeRecordInfo item : data.data) {
                        items.add(new InquiryIncomeRecordItem(item, data.data));
                    }
                    binding.rvData.addItems(true, items);
                    // Load-more stays enabled until the adapter holds data.total items; e.g. with
                    // total 25, it is switched off once the 25th item is loaded, and the end
                    // marker appears only if that happens after page 1.
                    if (binding.rvData.getAdapter().getItemCount() == data.total) {
                        binding.rvData.setEnableLoadMore(false);
                        if (pageNumber != 1)
                            binding.rvData.setTheEndVisble(true);
                    } else {
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else {
                    // An empty page stops further load-more, and the empty view is shown only when
                    // it is page 1, so earlier pages stay visible.
                    binding.rvData.setEnableLoadMore(false);
                    if (pageNumber == 1) {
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
                // A failed first page shows the empty view; a failed later page keeps the loaded
                // items and rolls pageNumber back.
                if (pageNumber == 1) {
                    binding.rvData.showNoDataView();
                } else {
                    pageNumber--;
                }
            }
        });

    }

    @Override
    public int getContentView() {
        return R.layout.activity_income_record;
    }
}
