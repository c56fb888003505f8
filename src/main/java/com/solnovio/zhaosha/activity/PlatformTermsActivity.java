/*
 * Shows the user-terms menu with the green top bar; tapping the rlPrivate row opens
 * UserAgreementActivity.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPlatformTermsBinding;

public class PlatformTermsActivity extends TopBarBaseActivity {
    private ActivityPlatformTermsBinding binding;

    @Override
    public int getContentView() {
        return R.layout.activity_platform_terms;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPlatformTermsBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("用户条款");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // This is the only row given a handler here, and it opens the agreement screen without
        // passing any extras.
        binding.rlPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, UserAgreementActivity.class);
            }
        });
    }
}
