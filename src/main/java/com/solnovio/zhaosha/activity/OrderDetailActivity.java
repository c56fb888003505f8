/*
 * Shows one order fetched from the server by the order id passed in the launching intent. Each
 * time the screen resumes, getOrderDetail reloads the order and fills the bound views, and it
 * stores the response in orderDetail. The click handlers set up in initContentData read that
 * stored response to open the pound bill list, the payment voucher list, a contract preview, the
 * signing link or a new contract form. The handlers can only act on data after a load has
 * succeeded. Revoking asks for confirmation, calls the server, and leaves the screen once the call
 * succeeds.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.OrderDetail;
import com.solnovio.zhaosha.databinding.ActivityOrderDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;

public class OrderDetailActivity extends TopBarBaseActivity {

    /**
     * Taken from the base class's content binding and cast to this layout's binding type; every
     * view update and click listener goes through it.
     */
    private ActivityOrderDetailBinding binding;
    /**
     * Set from the "orderId" intent extra, and used as the key for both the detail request and the
     * revoke request.
     */
    private String orderId;
    /**
     * Latest detail response. It is replaced on every reload, even with null, and read by every
     * click handler.
     */
    private OrderDetail orderDetail;

    @Override
    public int getContentView() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityOrderDetailBinding) getContentViewBinding();
        setTitle("订单详情");
    }

    @Override
    protected void onResume() {
        super.onResume();
        getOrderDetail();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // getExtras() is dereferenced directly, so the launching intent must carry extras that
        // include "orderId".
        orderId = getIntent().getExtras().getString("orderId");
        binding.llPoundbill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the order id and the pound bill list under "data". The cast requires
                // bangIds to be an ArrayList of Parcelable items at runtime.
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orderDetail.orderId);
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>)orderDetail.bangIds);
                RouterManager.next((Activity) mContext, PoundBillListActivity.class, bundle, -1);
            }
        });
        binding.llPaymentRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same hand-off as the pound bill row, but with the payment voucher list.
                Bundle bundle = new Bundle();
                bundle.putString("orderId",orderDetail.orderId);
                bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>)orderDetail.voucherIds);
                RouterManager.next((Activity) mContext, PaymentVoucherListActivity.class, bundle, -1);
            }
        });
        binding.tvRevokeContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the positive button does anything: it triggers revokeContract; cancelling
                // just dismisses.
                TipsDialog tipsDialog = new TipsDialog(mContext,"提示","确定撤销该合同?","取消","确定");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        revokeContract();
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });

        binding.tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For type 1 orderContract is used as a PDF address. Otherwise it is read as a
                // comma-separated list of image URLs.
                if (orderDetail.type == 1) {//线上合同
                    Bundle bundle = new Bundle();
                    bundle.putString("url",orderDetail.orderContract);
                    RouterManager.next((Activity)mContext, PDFViewActivity.class, bundle,-1);
                }else {
                    ArrayList<ImageItem> allImgList = new ArrayList<>();
                    if (!StringUtils.isEmpty(orderDetail.orderContract)) {
                        // For example "a.jpg,b.jpg" splits into two ImageItems whose paths are
                        // a.jpg and b.jpg, and the preview opens on the first one.
                        String[] imgUrl = orderDetail.orderContract.split(",");
                        for (int i = 0; i < imgUrl.length; i++) {
                            ImageItem imageItem = new ImageItem();
                            imageItem.path = imgUrl[i];
                            allImgList.add(imageItem);
                        }
                    }
                    // An empty or missing contract string still opens the preview, with an empty
                    // image list. The extras open the preview read-only, with deletion turned off.
                    Intent intent = new Intent(mContext, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", allImgList);
                    intent.putExtra("selected_image_position", 0);
                    intent.putExtra("extra_from_items", true);
                    intent.putExtra("extra_is_delete",false);
                    startActivityForResult(intent, 567);
                }
            }
        });

        binding.tvSignContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the contract's short URL to the router to open; the button is only shown
                // while the contract waits for signing.
                RouterManager.toURI(mContext, orderDetail.contractShortUrl);
            }
        });

        binding.tvReAddOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picks the add-contract screen that matches this order's type; no order data is
                // passed along.
                if (orderDetail.type == 1) {//线上合同
                    RouterManager.next(mContext,AddOnLineContractActivity.class);
                }else {
                    RouterManager.next(mContext,AddOffLineContractActivity.class);

                }
            }
        });

    }

    private void getOrderDetail() {
        // The dialog is hidden in both onNext and onError, so it never stays up after the request
        // ends.
        showLoadingDialog();
        CommonApi.getInstance(mContext).getOrderDetail(orderId)
                .subscribe(new CommonSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail t) {
                        hideLoadingDialog();
                        // Stored before the null check, so a null response also clears the
                        // previous order that the click handlers would use.
                        orderDetail = t;
                        if (t != null){
                            binding.tvOrderNum.setText(t.orderId);
                            binding.tvTime.setText(t.createTime);
                            // Amounts are prefixed with the money unit symbol and are only written
                            // when not empty. An empty value leaves the view's previous text in
                            // place.
                            if (!StringUtils.isEmpty(t.contractAmout))
                                binding.tvContractPrice.setText(StringUtils.moneyUnit()+t.contractAmout);
                            if (!StringUtils.isEmpty(t.opened))
                                binding.tvApplayedMoney.setText(StringUtils.moneyUnit()+t.opened);
                            if (!StringUtils.isEmpty(t.surplus))
                                binding.tvUnapplayMoney.setText(StringUtils.moneyUnit()+t.surplus);
                            if (!StringUtils.isEmpty(t.projectName))
                                binding.tvProjectName.setText(t.projectName);
                            // Any type other than 1 is labelled as offline.
                            if (t.type == 1) {//线上合同
                                binding.tvContractType.setText("线上订单");
                            }else {
                                binding.tvContractType.setText("线下订单");
                            }

                            // Only status values 1 to 4 change the icon and texts; any other value
                            // leaves them as they were. The re-add button is made visible only for
                            // status 3.
                            switch (t.status) {
                                case 1://进行中
                                    binding.ivStatus.setImageResource(R.mipmap.icon_order_loading);
                                    binding.tvStatus.setText("进行中");
                                    binding.tvStatusDes.setText("订单进行中");
                                    break;
                                case 2://已撤销
                                    binding.ivStatus.setImageResource(R.mipmap.icon_order_canceled);
                                    binding.tvStatus.setText("已撤销");
                                    binding.tvStatusDes.setText("订单已撤销");
                                    break;
                                case 3://协商终止
                                    binding.ivStatus.setImageResource(R.mipmap.icon_order_stop);
                                    binding.tvStatus.setText("协商终止");
                                    binding.tvStatusDes.setText("订单协商终止");
                                    binding.tvReAddOrder.setVisibility(View.VISIBLE);
                                    break;
                                case 4://已完成
                                    binding.ivStatus.setImageResource(R.mipmap.icon_order_finish);
                                    binding.tvStatus.setText("已完成");
                                    binding.tvStatusDes.setText("订单已完成");
                                    break;
                            }
                            // Both record rows are shown by default. Contract statuses 1, 3 and 4
                            // hide them again, so they stay reachable only for status 2 or an
                            // unlisted value.
                            binding.llPaymentRecord.setVisibility(View.VISIBLE);
                            binding.llPoundbill.setVisibility(View.VISIBLE);

                            switch (t.contractStatus) {//合同状态1待审核 2审核通过 3审核不通过 4待签署
                                case 1:
                                    binding.tvContractStatus.setText("待审核");
                                    binding.llPaymentRecord.setVisibility(View.GONE);
                                    binding.llPoundbill.setVisibility(View.GONE);
                                    binding.tvContractStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_pending));
                                    // The revoke button appears only while the contract awaits
                                    // review and the order is still in progress. For example,
                                    // contract status 1 with order status 2 hides it.
                                    if (t.status == 1) {
                                        binding.tvRevokeContract.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.tvRevokeContract.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    binding.llPaymentRecord.setVisibility(View.VISIBLE);
                                    binding.llPoundbill.setVisibility(View.VISIBLE);
                                    binding.tvContractStatus.setText("审核通过");
                                    binding.tvContractStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_success));
                                    break;
                                case 3:
                                    binding.llPaymentRecord.setVisibility(View.GONE);
                                    binding.llPoundbill.setVisibility(View.GONE);
                                    binding.tvContractStatus.setText("审核不通过");
                                    binding.tvContractStatus.setTextColor(ContextCompat.getColor(mContext,R.color.status_fail));
                                    break;
                                case 4:
                                    // The sign button is shown first and hidden again if isSign
                                    // says this side has already signed; the label then changes to
                                    // waiting for the other party.
                                    binding.tvContractStatus.setText("审核通过-待签署");
                                    binding.llPaymentRecord.setVisibility(View.GONE);
                                    binding.llPoundbill.setVisibility(View.GONE);
                                    binding.tvSignContract.setVisibility(View.VISIBLE);
                                    if (t.isSign) {
                                        binding.tvContractStatus.setText("已签署-等待对方签署");
                                        binding.tvSignContract.setVisibility(View.GONE);
                                    }
                                    binding.tvContractStatus.setTextColor(ContextCompat.getColor(mContext, R.color.status_success));
                                    break;
                            }
                            // Counts are shown as the list size plus the unit "条", so three pound
                            // bills show "3条". Null or empty lists leave the text untouched.
                            if (!StringUtils.isListEmpty(t.bangIds))
                                binding.tvBangdanCount.setText(t.bangIds.size()+"条");
                            if (!StringUtils.isListEmpty(t.voucherIds))
                                binding.tvDakuanCount.setText(t.voucherIds.size()+"条");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, then the dialog is closed
                        // and the subscriber's error message is shown.
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });
    }

    /**
     * Sends the revoke request for the current order id. On success the screen closes through
     * goBack instead of reloading, so the revoked status is not shown here. On failure the screen
     * stays open and shows the error.
     */
    private void revokeContract() {
        showLoadingDialog();
        CommonApi.getInstance(mContext).revokeContract(orderId)
                .subscribe(new CommonSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object t) {
                        hideLoadingDialog();
                        goBack();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        hideLoadingDialog();
                        showMessage(error);
                    }
                });

    }
}
