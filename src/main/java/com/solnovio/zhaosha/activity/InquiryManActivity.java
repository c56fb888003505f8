/*
 * Menu screen with two entries: one opens the sand inquiry record list and the other the
 * mix-station inquiry record list. Each tap goes through RouterManager.next.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityInquiryManBinding;

public class InquiryManActivity extends TopBarBaseActivity {
    private ActivityInquiryManBinding binding;


    @Override
    public void initContentView(Bundle savedInstanceState) {
        // Unlike the query screens, no title is set here.
        binding = (ActivityInquiryManBinding) getContentViewBinding();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {
        // Each entry starts its record activity with no extras and no request code.
        binding.llSandInquiryRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, SandInquiryRecordActivity.class);
            }
        });
        binding.llMixstationInquiryRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.next(mContext, MixStationInquiryRecordActivity.class);
            }
        });
    }


    @Override
    public int getContentView() {
        return R.layout.activity_inquiry_man;
    }

}
