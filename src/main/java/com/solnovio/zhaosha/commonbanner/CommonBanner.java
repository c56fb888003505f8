package com.solnovio.zhaosha.commonbanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The home page's shipping banner as its layout names it. The commonBanner library's view does the
 * work: setBuilder, setBannerAdapter, onPause and onRestart are its own.
 */
public class CommonBanner extends org.zhx.common.widget.CommonBanner {

    public CommonBanner(Context context) {
        super(context);
    }

    public CommonBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
