/*
 * Confirms a finished personal certification under the title 认证成功 and offers one button that
 * leaves through the base class's goBack.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityPersonalCertificationSuccessBinding;

public class PersonalCertificaitonSuccessActivity
        extends TopBarBaseActivity {

    private ActivityPersonalCertificationSuccessBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityPersonalCertificationSuccessBinding) getContentViewBinding();
        setTitle("认证成功");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // tvBack is the only control wired here; where the user lands is decided by goBack in the
        // base class.
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_certification_success;
    }
}
