/*
 * Shows a paged list of income records fetched from MixStationApi and opens a detail screen for a
 * tapped record. A launch extra isPrincipal switches the requested record type from 1 to 2, and
 * that flag is also passed to each list item and to the detail screen. Resume, pull-to-refresh and
 * load-more all go through getList and share pageNumber with it. A reset to 1 makes the next
 * response replace the list, and each page that leaves records still to load advances pageNumber
 * so load-more asks for the following page.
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
import com.solnovio.zhaosha.adapter.item.MixStationInquiryIncomeRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryIncomeRecordInfo;
import com.solnovio.zhaosha.databinding.ActivityIncomeRecordBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;

import java.util.ArrayList;
import java.util.List;

public class MixStationIncomeRecordActivity extends TopBarBaseActivity {


    private ActivityIncomeRecordBinding binding;

    /**
     * Next page to request; reset to 1 before a reload and advanced only after a page that leaves
     * records still to fetch.
     */
    private int pageNumber = 1;
    private boolean isPrincipal;
    /**
     * Record type sent with every list request: 1 by default, 2 when the screen is opened with
     * isPrincipal true.
     */
    private int type = 1;

    @Override
    public int getContentView() {
        return R.layout.activity_income_record;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityIncomeRecordBinding) getContentViewBinding();

        setTitle("收益记录");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading page 1 on every resume, with the loading dialog, means that returning from the
        // detail screen shows fresh data instead of the old list.
        pageNumber = 1;
        getList(true);
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("isPrincipal", false)) {
            isPrincipal = true;
            type = 2;
        }
        binding.rvData.setEnableRefresh(true);

        // Transparent 13dp gaps, also above the first and below the last item, so the cards sit
        // apart from each other and from the edges.
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 13.0f))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);

        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
                // No reset here: pageNumber already points at the page after the last one loaded.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                // Refresh restarts at page 1 without the dialog; its response clears the old items
                // before adding new ones.
                pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                MixStationInquiryIncomeRecordItem item = (MixStationInquiryIncomeRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.data.id);
                bundle.putBoolean("isPrincipal", isPrincipal);
                RouterManager.next((Activity) mContext, MixStationIncomeRecordDetailActivity.class, bundle, -1);
            }
        });
    }

    private void getList(boolean showLoading) {

        if (showLoading)
            showLoadingDialog();
        MixStationApi.getInstance(mContext).getIncomeRecord(pageNumber, type)
                .subscribe(new CommonSubscriber<BaseListBean<InquiryIncomeRecordInfo>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<InquiryIncomeRecordInfo> result) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        // Example with total 25 and pages of 10: page 1 clears and adds 10, and 10
                        // is not 25, so pageNumber becomes 2; page 3 brings the count to 25, which
                        // matches total, so load-more stops and the end marker shows.
                        if (result != null && !StringUtils.isListEmpty(result.data)) {
                            binding.rvData.showSuccess();
                            if (pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }

                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (InquiryIncomeRecordInfo info : result.data) {
                                MixStationInquiryIncomeRecordItem item = new MixStationInquiryIncomeRecordItem(info, isPrincipal);
                                list.add(item);
                            }
                            binding.rvData.addItems(true, list);
                            if (binding.rvData.getAdapter().getItemCount() == result.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNumber++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }

                        } else {
                            // A null or empty page stops load-more; only on page 1 does it show
                            // the empty view, so rows from earlier pages stay on screen.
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
                        // pageNumber is not advanced on failure, so the next load-more asks for
                        // the same page again; on page 1 the empty view is shown instead.
                        if (pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });


    }
}
