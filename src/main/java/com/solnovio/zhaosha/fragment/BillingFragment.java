/*
 * Shows the billing entries of one order, which come inside the CommonApi.orderDetails response as
 * bangBillingList, and opens a billing detail screen on tap. The order id is read from the
 * "orderId" argument, with the static mOrderId used when the key or the arguments are missing. The
 * response is stored in bean only when the list is non-empty, and taps index into
 * bean.bangBillingList by position, so rows and bean come from the same response. Refresh and
 * paging are off, and the list is loaded once in initData.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.adapter.MultiTypeAdapter;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.DensityUtil;
import com.solnovio.library.widget.RecycleViewDivider;
import com.solnovio.library.widget.RecyclerViewBase;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.BillingDetailActivity;
import com.solnovio.zhaosha.adapter.item.InvoiceSettlementInfoItem;
import com.solnovio.zhaosha.bean.BangBillingListBean;
import com.solnovio.zhaosha.bean.OrderDetailsBean;
import com.solnovio.zhaosha.databinding.FragmentBillingBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单 Fragment
 */
public class BillingFragment extends BaseFragment {
    private FragmentBillingBinding binding;
    /**
     * Static and holds the id passed to the most recent newInstance call; each instance reads its
     * own id from the arguments bundle.
     */
    private static int mOrderId;
    /**
     * Set only when the response has billing entries; the row click handler reads its list.
     */
    private OrderDetailsBean bean;

    public BillingFragment() {
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        binding = (FragmentBillingBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The request starts before the list is configured, and rvData is only touched once the
        // response arrives.
        orderDerails();
        binding.rvData.setEnableRefresh(false);

        //添加分割线
        RecycleViewDivider divider = new RecycleViewDivider.Builder(mContext)
                .thickness(DensityUtil.dp2px(mContext, 13.0F))
                .color(ContextCompat.getColor(mContext, R.color.transparent))
                .firstLineVisible(true)
                .lastLineVisible(true)
                .create();
        binding.rvData.setItemDecoration(divider);
        binding.rvData.setEventListener(new RecyclerViewBase.RecyclerViewEventListener() {
            @Override
            public void onLoadMoreData() {
            }

            @Override
            public void onRefreshData() {
            }

            @Override
            public void onItemClick(int position) {
                Bundle bundle = new Bundle();
                // Rows are added in the same order as bangBillingList, so the row position picks
                // the matching billing id.
                bundle.putInt("id", bean.bangBillingList.get(position).id);
                RouterManager.next(mContext, BillingDetailActivity.class, bundle);
            }
        });
    }

    //newInstance
    public static BillingFragment newInstance(String content, int orderId) {
        Bundle args = new Bundle();
        args.putString("status", content);
        args.putInt("orderId", orderId);
        BillingFragment fragment = new BillingFragment();
        fragment.setArguments(args);
        mOrderId = orderId;
        return fragment;
    }

    //订单详情接口
    private void orderDerails() {
        // getInt falls back to mOrderId only when "orderId" is absent; for example, after
        // newInstance("a", 42) and newInstance("b", 7), the first fragment still loads order 42
        // from its own bundle.
        CommonApi.getInstance(mContext).orderDetails(getArguments() != null ? getArguments().getInt("orderId", mOrderId) : mOrderId)
                .subscribe(new CommonSubscriber<OrderDetailsBean>(mContext) {
                    @Override
                    public void onNext(OrderDetailsBean dataListBean) {
                        //  订单详情接口里有账单列表数据
                        if (dataListBean.bangBillingList.size()!=0) {
                            bean = dataListBean;
                            binding.rvData.finish();
                            binding.rvData.showSuccess();
                            // Clearing before adding means a repeated load replaces the rows.
                            binding.rvData.getAdapter().clearItems();
                            List<MultiTypeAdapter.IItem> items = new ArrayList<>();
                            for (BangBillingListBean data : dataListBean.bangBillingList) {
                                items.add(new InvoiceSettlementInfoItem(data, mContext));
                            }
                            binding.rvData.addItems(true, items);
                            binding.rvData.setEnableLoadMore(false);
                            // The whole list arrives in one response, so load-more stays off and
                            // no end marker is shown.
                            binding.rvData.setTheEndVisble(false);
                        } else {
                            binding.llBg.setVisibility(View.VISIBLE);
                            binding.rvData.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        // On failure the llBg view is shown together with the subscriber's error
                        // text.
                        binding.llBg.setVisibility(View.VISIBLE);
                        showMessage(error);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_billing;
    }
}
