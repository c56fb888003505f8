/*
 * Shows a paged list of orders and opens BangdanJiesuanActivity for the tapped order, passing type
 * 1. One MyOrderListReq holds the fixed filters, a page size of 10 and the current page. The
 * initial load, refresh and load-more all send it through getList. Each response fills the list
 * with SelectInvoiceOrderItem rows. The response also sets whether load-more stays on, by
 * comparing the number of items held with the server's total.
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
import com.solnovio.zhaosha.adapter.item.SelectInvoiceOrderItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.databinding.ActivitySelectInvoiceOrderBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SelectInvoiceOrderActivity extends TopBarBaseActivity{

    private ActivitySelectInvoiceOrderBinding binding;

    /**
     * This request is shared by all three kinds of load. Only pageNumber changes between them, so
     * the filters and page size hold for every page.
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
        req.contractStatus = 2;
        req.status = 1;
        // This first load is the only call that shows the blocking dialog; the filters above must
        // already be set when it runs.
        getList(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {

            @Override
            public void onRefreshData() {
                // Setting page 1 makes onNext clear the old rows before adding, so a refresh
                // replaces the list.
                req.pageNumber = 1;
                getList(false);
            }

            @Override
            public void onLoadMoreData() {
                // This sends whatever pageNumber the last successful page left behind.
                getList(false);
            }

            @Override
            public void onItemClick(int position) {
                SelectInvoiceOrderItem item = (SelectInvoiceOrderItem)binding.rvData.getAdapter().getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.data.orderId);
                bundle.putInt("type", 1);
                // Type 1 is what separates this flow from SelectAcceptanceOrderActivity, which
                // opens the same screen with type 2.
                RouterManager.next((Activity)mContext, BangdanJiesuanActivity.class, bundle, -1);
            }
        });
    }

    private void getList(boolean isShowDialog) {
        if (isShowDialog) {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext).getMyOrderList(req)
                .subscribe(new CommonSubscriber<BaseListBean<MyOrderBean>>(mContext) {
                    @Override
                    public void onNext(BaseListBean<MyOrderBean> data) {
                        hideLoadingDialog();
                        binding.rvData.finish();
                        if (data != null && !StringUtils.isListEmpty(data.data)) {
                            binding.rvData.showSuccess();
                            // The old rows are cleared only on page 1; later pages are appended to
                            // what is already shown.
                            if (req.pageNumber == 1) {
                                binding.rvData.getAdapter().clearItems();
                            }
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (MyOrderBean item : data.data) {
                                items.add(new SelectInvoiceOrderItem(item));
                            }
                            binding.rvData.addItems(true, items);
                            // For a total of 15 with pageSize 10, the first page leaves 10 items,
                            // which is not 15, so pageNumber becomes 2. The second page brings the
                            // count to 15, so load-more is turned off and the end marker is shown.
                            if (binding.rvData.getAdapter().getItemCount() == data.total) {
                                binding.rvData.setEnableLoadMore(false);
                                binding.rvData.setTheEndVisble(true);
                            } else {
                                req.pageNumber++;
                                binding.rvData.setTheEndVisble(false);
                                binding.rvData.setEnableLoadMore(true);
                            }
                        } else {
                            // The no-data view appears only when the first page is empty. A later
                            // empty page keeps the rows and just stops loading.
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
                        // A failed later page leaves the rows and pageNumber as they were, so the
                        // next load-more asks for that page again.
                        if (req.pageNumber == 1) {
                            binding.rvData.showNoDataView();
                        }
                    }
                });
    }

    @Override
    public int getContentView() {
        // This layout is the one shared with SelectAcceptanceOrderActivity, and the cast in
        // initContentView depends on it.
        return R.layout.activity_select_invoice_order;
    }
}
