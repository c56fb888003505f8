/*
 * Starts account cancellation. When the screen loads, it asks the server whether the account can
 * be cancelled, keeps the answer in mData and shows the current user's phone through
 * StringUtils.hidePhone. The next-step button reads that stored answer. If all four checks pass,
 * it opens VerificationPassedActivity and closes this screen. Otherwise it passes each result as a
 * boolean extra to LogoutFailedActivity. The agreement link fetches notice type 1 and opens its
 * content in RichTextActivity.
 */
package com.solnovio.zhaosha.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StringUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.bean.IsCancelBean;
import com.solnovio.zhaosha.bean.NoticeBean;
import com.solnovio.zhaosha.databinding.ActivityLogoutPromptBinding;
import com.solnovio.zhaosha.http.CommonApi;
import com.solnovio.zhaosha.http.CommonSubscriber;
import com.solnovio.zhaosha.manager.UserManager;

public class LogoutPromptActivity extends TopBarBaseActivity {

    private ActivityLogoutPromptBinding binding;
    private double mAmount;
    /**
     * Stays null until getIsCancel's response arrives, and also stays null if the request fails.
     */
    private IsCancelBean mData;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityLogoutPromptBinding) getContentViewBinding();
        setTitle("注销账号");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // The request is asynchronous, so the text and listeners below are set before any result
        // exists.
        getIsCancel();
        binding.tvPhone.setText("将" + StringUtils.hidePhone(UserManager.getInstance(mContext).getCurUser().realmGet$phone()) + "所绑定的账号注销");
        binding.tvNextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a response arrives, or after a failed request, do nothing.
                if (mData != null) {
                    if (mData.isTray && mData.isNum && mData.isOrg && mData.isCargoOrderNum){
                        RouterManager.next(mContext, VerificationPassedActivity.class);
                        // Only the success path finishes this screen. After a failure, going back
                        // returns here.
                        finish();
                    }else {
                        // Key mapping: isNum goes to "amount", isOrg to "authentication", isTray
                        // to "type" and isCargoOrderNum to "order". LogoutFailedActivity shows a
                        // row for each false value.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("amount",mData.isNum);
                        bundle.putBoolean("authentication",mData.isOrg);
                        bundle.putBoolean("type",mData.isTray);
                        bundle.putBoolean("order",mData.isCargoOrderNum);
                        RouterManager.next((Activity) mContext, LogoutFailedActivity.class,bundle);
                    }
                }

            }
        });
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getNotice(1);
            }
        });
    }

    private void getIsCancel() {
        CommonApi.getInstance(mContext).getIsCancel()
                .subscribe(new CommonSubscriber<IsCancelBean>(mContext) {
                    @Override
                    public void onNext(IsCancelBean bean) {
                        // Only stores the result and does not change the UI, so it takes effect on
                        // the next button tap.
                        mData = bean;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before showMessage reads the subscriber's error
                        // field.
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }
    public void getNotice(int type) {
        CommonApi.getInstance(mContext).getNotice(type)
                .subscribe(new CommonSubscriber<NoticeBean>(mContext) {
                    @Override
                    public void onNext(NoticeBean bean) {
                        Bundle bundle = new Bundle();
                        // The notice's context string is handed to RichTextActivity under the key
                        // "url".
                        bundle.putString("url",bean.context);
                        // The "type" extra is always 1, whatever type was requested.
                        bundle.putInt("type",1);
                        RouterManager.next((Activity) mContext, RichTextActivity.class,bundle,-1);
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showMessage(error);
                    }
                });
    }
    @Override
    public int getContentView() {
        return R.layout.activity_logout_prompt;
    }

}
