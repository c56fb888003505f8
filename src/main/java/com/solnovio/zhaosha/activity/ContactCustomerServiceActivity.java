/*
 * Offers two ways to reach support. The phone row asks for confirmation before dialing a fixed
 * hotline. The message row opens the message screen only after a login check. The dial path calls
 * PhoneUtils only from the TipsDialog positive callback. The message path hands
 * CheckLoginAndCertificationManager a listener whose loading callbacks drive this screen's loading
 * dialog and whose onFinish opens LeaveMessageActivity.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.PhoneUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityContactCustomerServiceBinding;
import com.solnovio.zhaosha.dialog.TipsDialog;
import com.solnovio.zhaosha.listener.LoginAndCertificationListener;
import com.solnovio.zhaosha.manager.CheckLoginAndCertificationManager;

/**
 * 联系客服
 */
public class ContactCustomerServiceActivity extends TopBarBaseActivity {

    private ActivityContactCustomerServiceBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityContactCustomerServiceBinding) getContentViewBinding();
        setTitle("联系客服");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.llContractPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number in the prompt and the number dialed are separate literals, so a
                // change to one has to be made to the other as well.
                TipsDialog tipsDialog = new TipsDialog(mContext, "", "拨打电话" + "4000000000?", "取消", "确定");
                tipsDialog.show();
                tipsDialog.setTipDialogListener(new TipsDialog.TipDialogListener() {
                    @Override
                    public void onPositive() {
                        PhoneUtils.callPhone(mContext, "4000000000");
                    }

                    // Choosing cancel runs no code here.
                    @Override
                    public void onNegative() {

                    }
                });
            }
        });

        binding.llLeaveMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation happens only in onFinish, so if the check does not reach that
                // callback the user stays on this screen.
                CheckLoginAndCertificationManager.getInstance().checkLogin(mContext, new LoginAndCertificationListener() {
                    @Override
                    public void onStartLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onFinishLoading() {
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        RouterManager.next(mContext, LeaveMessageActivity.class);
                    }
                });
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_contact_customer_service;
    }
}
