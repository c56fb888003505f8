/*
 * A static screen titled 用户协议和隐私条款 with the green top bar; its text comes from the layout
 * activity_user_agreement, so initContentData loads nothing.
 */
package com.solnovio.zhaosha.activity;

import android.os.Bundle;

import com.solnovio.zhaosha.R;
import com.solnovio.zhaosha.base.TopBarBaseActivity;

public class UserAgreementActivity extends TopBarBaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initContentView(Bundle savedInstanceState) {
        setTitle("用户协议和隐私条款");
        setTopBarGreenStyle();
    }

    @Override
    public void initContentData(Bundle savedInstanceState) {

    }
}
