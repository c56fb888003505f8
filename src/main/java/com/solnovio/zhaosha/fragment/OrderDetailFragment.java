/*
 * Shows the details of one order. After initView takes the layout binding, initData requests the
 * order from the server and sets up three click handlers. A non-null response fills the text views
 * and the image, and is kept in bean. The handlers read bean to open a map chooser, the sand field
 * detail screen or a contract PDF viewer, and they do nothing until a non-null response has
 * arrived. The order id comes from the arguments, or from the static field when there are no
 * arguments or the key is missing.
 */
package com.solnovio.zhaosha.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.solnovio.library.activity.BaseFragment;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.MapUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.FindSandDescriptionActivity;
import com.solnovio.zhaosha.activity.PDFViewActivity;
import com.solnovio.zhaosha.bean.OrderDetailsBean;
import com.solnovio.zhaosha.databinding.FragmentOrderDetailBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;

public class OrderDetailFragment extends BaseFragment {
    private FragmentOrderDetailBinding binding;
    private OrderDetailsBean bean;
    /**
     * Static and holds the id passed to the most recent newInstance call; each instance reads its
     * own id from the arguments bundle.
     */
    private static int mOrderId;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The response callback and every click handler use this binding, so it stays null until
        // this line runs.
        binding = (FragmentOrderDetailBinding) getViewDataBinding();
    }

    @Override
    public void initData(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        orderDerails();
        binding.tvDaohang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before the response arrives, or after a null response, are
                // ignored.
                if (bean != null)
                    MapUtils.selectMapDialog(mContext, bean.lat, bean.lng, bean.area);
            }
        });
        binding.tvCompanyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean != null) {
                    Bundle bundle = new Bundle();
                    // The sand field id is passed as a string, and the order's coordinates go with
                    // it.
                    bundle.putString("id", String.valueOf(bean.sandFieldId));
                    bundle.putDouble("lat", bean.lat);
                    bundle.putDouble("lng", bean.lng);
                    RouterManager.next(mContext, FindSandDescriptionActivity.class, bundle);
                }
            }
        });
        binding.tvPreviewContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the order and its contract url must be present, otherwise the tap does
                // nothing.
                if (bean != null && bean.url != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.url);
                    RouterManager.next(mContext, PDFViewActivity.class, bundle);
                }
            }
        });
    }

    /**
     * The status and order id go into the arguments; the order id is also written to the shared
     * static field.
     */
    public static OrderDetailFragment newInstance(String status, int orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putInt("orderId", orderId);
        OrderDetailFragment orderDetailFragment = new OrderDetailFragment();
        orderDetailFragment.setArguments(bundle);
        mOrderId = orderId;
        return orderDetailFragment;
    }

    private void orderDerails() {
        // getInt falls back to mOrderId only when the key is missing from the bundle; a bundle
        // built by newInstance always holds the key.
        CommonApi.getInstance(mContext).orderDetails(getArguments() != null ? getArguments().getInt("orderId", mOrderId) : mOrderId)
                .subscribe(new CommonSubscriber<OrderDetailsBean>(mContext) {
                    @Override
                    public void onNext(OrderDetailsBean orderDetailsBean) {
                        if (orderDetailsBean != null) {
                            binding.tvCompanyName.setText(orderDetailsBean.companyName);
                            binding.tvEntryName.setText(TextUtils.concat(Html.fromHtml("<font color=\"#999999\">项目名称：</font>"), String.valueOf(orderDetailsBean.entryName)));
                            // The remarks block is hidden first and shown again only when remarks
                            // are non-empty, so reloading an order without remarks clears it.
                            binding.llContent.setVisibility(View.GONE);
                            Glide.with(mContext)
                                    .load(orderDetailsBean.doorPhoto)
                                    .into(binding.ivImg);
                            // Assigned only for a non-null response, which is what turns on the
                            // click handlers.
                            bean = orderDetailsBean;
                            binding.tvAddress.setText(orderDetailsBean.area);
                            binding.tvOrderNumber.setText(orderDetailsBean.orderNum);
                            binding.tvCreationTime.setText(orderDetailsBean.createTime);
                            // Null and empty remarks both leave the block hidden.
                            if (orderDetailsBean.remarks != null && !orderDetailsBean.remarks.equals("")) {
                                binding.llContent.setVisibility(View.VISIBLE);
                                binding.tvEstimatedTotal.setText(orderDetailsBean.remarks);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure the loading dialog is closed and a message is shown, and bean
                        // keeps whatever value it had before.
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }


    @Override
    public int getLayoutId() {
        // initView casts the binding generated for this layout to FragmentOrderDetailBinding.
        return R.layout.fragment_order_detail;
    }
}
