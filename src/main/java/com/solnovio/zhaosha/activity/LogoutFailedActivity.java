/*
 * Shows which account-cancellation checks failed. It reads four boolean extras from the launching
 * intent and shows the row for each check that is false, hiding the row for each one that is true.
 * The binding is assigned in initContentView and then read in initContentData, so that order must
 * hold. The button opens MyAccountActivity.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityLogoutFailedBinding;

public class LogoutFailedActivity extends TopBarBaseActivity {

    private ActivityLogoutFailedBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityLogoutFailedBinding) getContentViewBinding();
        setTitle("注销账号");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Bundle.getBoolean returns false for a missing key, so an extra that was not supplied
        // also shows its row.
        if (!getIntent().getExtras().getBoolean("authentication")) {
            binding.llQy.setVisibility(View.VISIBLE);

        }else{
            binding.llQy.setVisibility(View.GONE);
        }
        if (!getIntent().getExtras().getBoolean("amount")) {
            binding.llZh.setVisibility(View.VISIBLE);

        }else{
            binding.llZh.setVisibility(View.GONE);
        }
        // The "type" extra carries the isTray result set by LogoutPromptActivity.
        if (!getIntent().getExtras().getBoolean("type")) {
            binding.llTpdz.setVisibility(View.VISIBLE);

        }else{
            binding.llTpdz.setVisibility(View.GONE);
        }
        if (!getIntent().getExtras().getBoolean("order")) {
            binding.llShidLoad.setVisibility(View.VISIBLE);

        }else{
            binding.llShidLoad.setVisibility(View.GONE);
        }
        binding.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so going back from MyAccountActivity returns
                // to it.
                RouterManager.next(mContext, MyAccountActivity.class);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_logout_failed;
    }

}
