/*
 * Shows one help-center entry under a green top bar, taking its title, content and time from
 * string extras of the launching intent.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityHelpCenterInfoBinding;

public class HelpCenterInfoActivity extends TopBarBaseActivity {

    private ActivityHelpCenterInfoBinding binding;

    @Override
    public void initContentView(Bundle savedInstanceState) {
        binding = (ActivityHelpCenterInfoBinding) getContentViewBinding();
        setTopBarGreenStyle();
        setTitle("帮助中心详情");
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // getExtras() is used without a null check, so callers must launch with an extras bundle
        // holding title, content and time.
        String title = getIntent().getExtras().getString("title");
        String content = getIntent().getExtras().getString("content");
        String time = getIntent().getExtras().getString("time");
        binding.tvTitle.setText(title);
        // The eight leading spaces act as a first-line indent for the body text.
        binding.tvContent.setText("        " + content);
        binding.tvTime.setText(time);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_help_center_info;
    }
}
