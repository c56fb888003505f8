/*
 * Lists the user's orders ten per page, requesting only those with contractStatus 2 and status 1,
 * and opens PaymentVoucherListActivity for the tapped order. One MyOrderListReq holds both the
 * filters and the page cursor. getList sends that request. Its response handler replaces the list
 * when pageNumber is 1 and appends otherwise, and it advances pageNumber only while more rows
 * remain. Refresh resets the cursor to 1 before loading, while load-more requests whatever page
 * the previous response left in place.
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
import com.solnovio.zhaosha.adapter.item.SelectPaymentOrderItem;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.BaseListBean;
import com.solnovio.zhaosha.bean.MyOrderBean;
import com.solnovio.zhaosha.bean.MyOrderListReq;
import com.solnovio.zhaosha.databinding.ActivitySelectPaymentVoucherBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择采购单
 */
public class SelectPaymentVoucherActivity extends TopBarBaseActivity {

    private ActivitySelectPaymentVoucherBinding binding;

    /**
     * Shared request and page cursor: the refresh listener writes pageNumber, and every successful
     * non-final page increments it, so this instance must persist across calls.
     */
    private MyOrderListReq req = new MyOrderListReq();

    @Override
    public void initContentView(Bundle savedInstanceState)
    {
        binding = (ActivitySelectPaymentVoucherBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("选择订单");
    }

    @Override
    public void initContentData(Bundle savedInstanceState)
    {
        binding.rvData.setEnableRefresh(true);
        req.pageSize = 10;
        RecycleViewDivider itemDecorationLine = new RecycleViewDivider
                .Builder(mContext).color(ContextCompat.getColor(mContext, R.color.transparent))
                .thickness(DensityUtil.dp2px(mContext, 15))
                .firstLineVisible(true).lastLineVisible(true).create();
        binding.rvData.setItemDecoration(itemDecorationLine);
        req.contractStatus = 2;//合同已签约
        req.status = 1;//回款凭证：全部/是否上传回款凭证（0：待上传，1：已上传）
        // Only the first load shows the blocking dialog; refresh and load-more pass false and rely
        // on the list's own indicators.
        getList(true);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener()
        {
            @Override
            public void onLoadMoreData()
            {
                getList(false);
            }

            @Override
            public void onRefreshData()
            {
                // Setting page 1 here makes the response handler clear the adapter before adding,
                // so a refresh replaces the rows instead of appending duplicates.
                req.pageNumber = 1;
                getList(false);
            }

            @Override
            public void onItemClick(int position)
            {
                // The cast holds because getList only ever adds SelectPaymentOrderItem instances
                // to this adapter.
                SelectPaymentOrderItem item = (SelectPaymentOrderItem) binding.rvData.getAdapter().getItem(position);

                Bundle bundle = new Bundle();
                bundle.putString("orderId", item.data.orderId);
                RouterManager.next((Activity) mContext, PaymentVoucherListActivity.class, bundle, -1);
            }
        });
    }

    private void getList(boolean showProgress)
    {
        if (showProgress)
        {
            showLoadingDialog();
        }
        CommonApi.getInstance(mContext)
                .getMyOrderList(req).subscribe(new CommonSubscriber<BaseListBean<MyOrderBean>>(mContext)
        {
            @Override
            public void onNext(BaseListBean<MyOrderBean> listBaseBean)
            {
                hideLoadingDialog();
                // finish is called on both the success and error paths so the list's pending
                // refresh or load-more state ends whatever the response.
                binding.rvData.finish();
                if (listBaseBean != null && !StringUtils.isListEmpty(listBaseBean.data))
                {
                    binding.rvData.showSuccess();
                    if (req.pageNumber == 1)
                    {
                        binding.rvData.getAdapter().clearItems();
                    }
                    List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                    for (MyOrderBean data : listBaseBean.data)
                    {
                        items.add(new SelectPaymentOrderItem(data));
                    }
                    binding.rvData.addItems(true, items);
                    // Completion is judged by comparing the adapter's total count with the server
                    // total. For example, with total 23: pages 1 and 2 give 20 rows and leave
                    // pageNumber at 3, then page 3 adds 3 rows, reaching 23, so load-more is
                    // switched off and the cursor stays at 3.
                    if (binding.rvData.getAdapter().getItemCount() == listBaseBean.total)
                    {
                        binding.rvData.setEnableLoadMore(false);
                        binding.rvData.setTheEndVisble(true);
                    } else
                    {
                        req.pageNumber++;
                        binding.rvData.setTheEndVisble(false);
                        binding.rvData.setEnableLoadMore(true);
                    }
                } else
                {
                    // An empty page after the first keeps the rows already shown and only stops
                    // further loading; only an empty first page shows the no-data view.
                    if (req.pageNumber == 1)
                    {
                        binding.rvData.showNoDataView();
                    }
                    binding.rvData.setEnableLoadMore(false);
                }
            }

            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
                hideLoadingDialog();
                binding.rvData.finish();
                // pageNumber is not advanced on error, so the next load-more retries the same
                // page; rows from earlier pages stay visible.
                if (req.pageNumber == 1)
                {
                    binding.rvData.showNoDataView();
                }
            }
        });
    }

    @Override
    public int getContentView()
    {
        return R.layout.activity_select_payment_voucher;
    }
}
