/*
 * Screen with a top bar that sets its title and makes one button open ApplyFundsTrayActivity
 * through RouterManager. initContentData uses the binding that initContentView assigns, so the
 * base class must call initContentView first or the click wiring throws a NullPointerException.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityFundsBinding;

public class FundsActivity extends TopBarBaseActivity {

    private ActivityFundsBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityFundsBinding)getContentViewBinding();
        setTitle("垫资发货");
    }


    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Each tap starts a new ApplyFundsTrayActivity. This screen passes it no extras.
        binding.btnApplyFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RouterManager.next(mContext, ApplyFundsTrayActivity.class);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_funds;
    }
}
