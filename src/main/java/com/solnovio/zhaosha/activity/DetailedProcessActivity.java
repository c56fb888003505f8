/*
 * Shows the shipping advance-funding process as a fixed page: it inflates
 * activity_detailed_process, sets the title and loads no data.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityDetailedProcessBinding;

/**
 * 描述:船运垫资详细流程
 */
public class DetailedProcessActivity extends TopBarBaseActivity {

    private ActivityDetailedProcessBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityDetailedProcessBinding) getContentViewBinding();
        setTitle("船运垫资详细流程");
    }

    /**
     * Left empty because the page content comes entirely from the layout.
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {
    }



    @Override
    public int getContentView() {
        return R.layout.activity_detailed_process;
    }

}
