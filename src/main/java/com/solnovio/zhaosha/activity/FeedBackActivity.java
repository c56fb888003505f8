/*
 * Feedback hub. It sets up a transparent, light-mode status bar and adjusts the toolbar margin for
 * it, then wires three entries: back, `LeaveMessageActivity` and `FeedBackRecordActivity`.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.library.utils.StatusBarUtils;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.BaseActivity;
import com.solnovio.zhaosha.databinding.ActivityFeedBackBinding;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/**
 * 描述：意见反馈
 */
public class FeedBackActivity extends BaseActivity {

    private ActivityFeedBackBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityFeedBackBinding)getViewDataBinding();
        // The status bar is made transparent with light-mode content before `setTopBarMarginTop`
        // is applied to the toolbar.
        StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        StatusBarUtils.setTopBarMarginTop(binding.toolbar);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The back arrow leaves through the base class's `goBack`, not the system back
                // handling.
                goBack();

            }
        });

        binding.rlFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both feedback entries open their screens with no extras.
                RouterManager.next(mContext,LeaveMessageActivity.class);

            }
        });

        binding.rlFeedBackRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                RouterManager.next(mContext,FeedBackRecordActivity.class);

            }
        });

    }
}
