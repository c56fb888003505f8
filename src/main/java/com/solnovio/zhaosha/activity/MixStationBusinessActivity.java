/*
 * Business menu screen with two rows: one opens the income record list and the other opens the
 * user's own mix-station page, and neither passes extras. The view binding is taken in
 * initContentView, and initContentData needs it to attach the click handlers.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivitiyMixstationBusinessBinding;

public class MixStationBusinessActivity extends TopBarBaseActivity {
    private ActivitiyMixstationBusinessBinding binding;
    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivitiyMixstationBusinessBinding) getContentViewBinding();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Each row only navigates, and no data is loaded on this screen.
        binding.llIncomeRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MixStationIncomeRecordActivity.class);
            }
        });
        binding.llMyMixstation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MyMixStationActivity.class);
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.activitiy_mixstation_business;
    }
}
