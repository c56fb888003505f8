/*
 * Shows a paged list of orders and opens BangdanJiesuanActivity for the order the user taps,
 * passing type 2. A single MyOrderListReq is shared by the first load, pull-to-refresh and
 * load-more. Its filters are set once and its pageNumber moves forward as pages arrive. getList
 * wraps each order in a SelectAcceptanceOrderItem. It compares the adapter's count with the
 * server's total to decide whether more pages remain.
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
import com.solnovio.zhaosha.adapter.item.SelectAcceptanceOrderItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.databinding.ActivitySelectInvoiceOrderBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SelectAcceptanceOrderActivity extends TopBarBaseActivity{

    private ActivitySelectInvoiceOrderBinding binding;

    /**
     * Reused for every request, so the filters and page size set in initContentData carry over to
     * refresh and paging. Only pageNumber changes between calls.
     */
    private MyOrderListReq req = new MyOrderListReq();

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitySelectInvoiceOrderBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("选择订单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rvData.setEnableRefresh(true);
        req.pageSize = 10;

        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        // These filter values are set before the first getList call and never reset, so every page
        // is fetched with the same filters.
        req.contractStatus = 2;
        req.status = 1;
        // Only this first load passes true for the dialog. Refresh and load-more rely on the
        // list's own indicators instead.
        getList(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {

            @Override
            public void onRefreshData() {
                // Resetting to page 1 makes onNext clear the adapter before adding, so a refresh
                // replaces the list instead of appending to it.
                req.pageNumber = 1;
                getList(false);
            }

            @Override
            public void onLoadMoreData() {
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                SelectAcceptanceOrderItem item = (SelectAcceptanceOrderItem)binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.data.orderId);
                bundle.putInt("type", 2);
                // Type 2 tells BangdanJiesuanActivity which flow it is in;
                // SelectInvoiceOrderActivity opens the same screen with type 1.
                RouterManager.next((Activity)mContext, BangdanJiesuanActivity.class, bundle, -1);
            }
        });
    }

    /**
     * hideLoadingDialog is called on every response, even when isShowDialog was false.
     */
    private void getList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getMyOrderList(req)
                .subscribe(new CommonSubscriber<BaseListBean<MyOrderBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyOrderBean> data) {
                        hideLoadingDialog();
                        // finish() is called first in both onNext and onError, whatever the
                        // result.
                        binding.rvData.finish();
                        if (data != null && !StringUtils.isListEmpty(data.data)) {
                            binding.rvData.showSuccess();
                            if (req.pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (MyOrderBean item : data.data) {
                                items.add(new SelectAcceptanceOrderItem(item));
                            }
                            binding.rvData.addItems(true, items);
                            // With pageSize 10 and a total of 23, the counts go 10, 20, 23.
                            // pageNumber goes to 2 and then 3. On the third page the count equals
                            // the total, so load-more is turned off and the end marker is shown.
                            if (binding.rvData.getAdapter().getItemCount() == data.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                // The page number only moves forward after a successful page with
                                // more still to come, so a failed load-more asks for the same page
                                // again.
                                req.pageNumber++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // An empty page after the first keeps the items already shown and only
                            // stops further loading.
                            if (req.pageNumber == 1) {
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
                        if (req.pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        // This shares the invoice-order layout and its ActivitySelectInvoiceOrderBinding with
        // SelectInvoiceOrderActivity.
        return R.layout.activity_select_invoice_order;
    }
}
