package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.SandFieldDetail;
import com.solnovio.zhaosha.databinding.ActivityOrderMainDetailBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;

/**
 * Order detail screen: sets up the top bar title and the click listeners for the
 * action buttons, and loads the order when the screen resumes.
 */
public class OrderMainDetailActivity extends TopBarBaseActivity {

    private String orderId;

    private ActivityOrderMainDetailBinding binding;
    private SandFieldDetail orderDetail;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityOrderMainDetailBinding) getContentViewBinding();
        setTitle("订单详情");

        binding.tvRemindPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext, PayOrderRemindAmountActivity.class);
            }
        });

        binding.tvCancelApplyReback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog tipsDialog = new TipsDialog(mContext, "温馨提示", "撤销后，您的订单将继续进行确定要撤销退款申请吗？", "我再想想", "撤销退款");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onNegative() {

                    }

                    @Override
                    public void onPositive() {

                    }
                });
            }
        });

        binding.tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the detail this screen last held, under the key "data".
                bundle.putSerializable("data", orderDetail);
                RouterManager.next((Activity) mContext, UpdateOrderInfoActivity.class, bundle);
            }
        });

        binding.tvAskForInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TipsDialog tipsDialog = new TipsDialog(mContext, "提示", "是否提交索要发票申请？", "取消", "提交");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        // Takes the id from the loaded detail, not from orderId.
                        askForInvoice(orderDetail.getId());
                    }

                    @Override
                    public void onNegative() {

                    }
                });
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read the id only while none is held, so later resumes keep the same order. On the first
        // resume the launching intent must carry extras with an "orderId" string, because
        // getExtras() is used without a null check.
        if (TextUtils.isEmpty(orderId))
            orderId = getIntent().getExtras().getString("orderId");

        // Runs on every resume, not once in setup, so the detail reloads after returning from the
        // edit or pay screens.
        getOrderDetail();
    }

}
