/*
 * Shows an HTML string from the launching intent as styled text under a top bar whose title
 * depends on an integer type extra. The base class takes the layout from getContentView, and
 * initContentView stores the binding before initContentData reads the extras and fills the text
 * view.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;
import android.text.Html;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;
import com.solnovio.zhaosha.databinding.ActivityRichTextBinding;

public class RichTextActivity extends TopBarBaseActivity {

    private ActivityRichTextBinding binding;
    private String mContext = "";
    private int type;

    @Override
    public void initContentView(Bundle savedInstanceState) {

        binding = (ActivityRichTextBinding) getContentViewBinding();

    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

        // The "url" extra is treated as HTML markup, not loaded as a link; Html.fromHtml turns its
        // tags into spans for the TextView.
        mContext = getIntent().getExtras().getString("url");
        type = getIntent().getExtras().getInt("type");
        // Types 1 to 4 each choose a title; any other value leaves the title as the base class set
        // it.
        switch (type) {
            case 1:
                setTitle("注销协议");
                break;
            case 2:
                setTitle("服务协议");
                break;
            case 3:
                setTitle("隐私政策");
                break;
            case 4:
                setTitle("沙多多服务协议");
                break;
            default:
                break;
        }

        binding.tvText.setText(Html.fromHtml(mContext));

    }

    @Override
    public int getContentView() {
        return R.layout.activity_rich_text;
    }

}
