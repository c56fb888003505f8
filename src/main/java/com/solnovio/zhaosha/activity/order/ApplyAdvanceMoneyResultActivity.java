/*
 * Confirmation screen after an application is submitted. Its only action is a home button that
 * goes back to MainActivity through RouterManager.backActivityWithClearTop.
 */
package com.solnovio.zhaosha.activity.order;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.solnovio.library.manager.RouterManager;
import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.activity.MainActivity;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityApplyAdvanceMoneyResultLayoutBinding;

/**
 * 描述：申请垫资结果页
 */

public class ApplyAdvanceMoneyResultActivity extends TopBarBaseActivity{

    private ActivityApplyAdvanceMoneyResultLayoutBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityApplyAdvanceMoneyResultLayoutBinding) getContentViewBinding();
        setTitle("提交申请成功");
        binding.tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mContext is cast to Activity, so here it must hold an Activity instance.
                RouterManager.backActivityWithClearTop((Activity) mContext,MainActivity.class);
            }
        });
    }

    /**
     * Has no data to load; the page is fully set up in initContentView.
     */
    @Override
    public void initContentData(Bundle savedInstanceState) {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_apply_advance_money_result_layout;
    }
}
