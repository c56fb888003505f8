/*
 * Account help screen with one action: tapping the delete row opens the logout prompt screen.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityCancelAccountBinding;

public class CancelAccountActivity extends TopBarBaseActivity {

    private ActivityCancelAccountBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityCancelAccountBinding) getContentViewBinding();
        setTitle("账号帮助");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        binding.rlDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing right after starting the prompt drops this screen from the back stack,
                // so leaving the prompt does not return here.
                RouterManager.next(mContext, LogoutPromptActivity.class);
                finish();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_cancel_account;
    }
}
