/*
 * Lists the mix station's inquiry records page by page and opens the detail screen for a tapped
 * record. Resume, pull-to-refresh and load-more all call getList. getList requests the current
 * pageNumber, and its callback replaces or appends items and moves pageNumber on. Each call stamps
 * itself with a new listRequest value, and both callbacks return early unless their stamp is still
 * the newest. That way a late answer to an older request cannot clear the list, append to it or
 * advance pageNumber.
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
import com.solnovio.zhaosha.adapter.item.MixStationInquiryRecordItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.InquiryRecordBean;
import com.solnovio.zhaosha.databinding.ActivitySandInquiryRecordBinding;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.http.MixStationApi;

import java.util.ArrayList;
import java.util.List;

public class MixStationInquiryRecordActivity extends TopBarBaseActivity {


    private ActivitySandInquiryRecordBinding binding;
    /**
     * Page for the next request; set to 1 on resume and refresh, and raised after a page that
     * leaves records unloaded.
     */
    private int pageNumber = 1;
    // Counts list requests, so that only the response to the newest one is applied.
    private int listRequest;


    @Override
    public int getContentView() {
        return R.layout.activity_sand_inquiry_record;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySandInquiryRecordBinding) getContentViewBinding();
        setTitle("商混站询价记录");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        binding.rvData.setEnableRefresh(true);

        // A thin 0.5dp line between rows, inset 20dp on both sides, drawn below the last row but
        // not above the first.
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
                // Uses pageNumber as left by the last applied response, which already points at
                // the next page.
                getList(false);
            }

            @Override
            public void onRefreshData() {
                pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                MixStationInquiryRecordItem item = (MixStationInquiryRecordItem) binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();

                bundle.putString("id", item.data.id);

                RouterManager.next((Activity) mContext, MixStationInquiryRecordDetailActivity.class, bundle, -1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the return from the detail screen, reloads page 1 with the
        // dialog.
        pageNumber = 1;
        getList(true);
    }

    private void getList(boolean showLoading) {
        if (showLoading)
            showLoadingDialog();
        // Pre-increment and capture in a final local. For example, a resume sends request 1 and a
        // refresh then sends request 2; if the answer to 1 arrives later, it sees listRequest 2
        // and is dropped.
        final int request = ++listRequest;
        MixStationApi.getInstance(mContext).getInquiryRecordList(pageNumber)
                .subscribe(new CommonSubscriber<BaseListBean<InquiryRecordBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<InquiryRecordBean> result) {
                        // A stale answer also skips hideLoadingDialog; the newest request's
                        // callback is the one that hides the dialog.
                        if (request != listRequest) {
                            return;
                        }
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (result != null && !StringUtils.isListEmpty(result.data)) {
                            binding.rvData.showSuccess();
                            if (pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }

                            List<MultiTypeAdapter.IItem> list = new ArrayList<>();
                            for (InquiryRecordBean data : result.data) {
                                MixStationInquiryRecordItem item = new MixStationInquiryRecordItem(data);
                                list.add(item);
                            }
                            binding.rvData.addItems(true, list);
                            // Load-more ends once the adapter holds exactly total items; for
                            // example, total 12 with pages of 10 stops after page 2 adds 2.
                            if (binding.rvData.getAdapter().getItemCount() == result.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                pageNumber++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }

                        } else {
                            // On an empty page, load-more stops; page 1 shows the empty view,
                            // while later pages keep the rows already loaded.
                            binding.rvData.setEnableLoadMore(false);
                            if (pageNumber == 1) {
                                binding.rvData.showNoDataView();
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the staleness check, so it runs even for
                        // dropped requests; only the newest request touches the dialog and the
                        // list.
                        super.onError(e);
                        if (request != listRequest) {
                            return;
                        }
                        hideLoadingDialog();
                        showMessage(error);
                        binding.rvData.finish();
                        // pageNumber stays unchanged after a failure, so a retry requests the same
                        // page.
                        if (pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

}
