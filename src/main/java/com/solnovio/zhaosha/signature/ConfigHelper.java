package com.solnovio.zhaosha.signature;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * Builds the TUIKit configuration handed to TUIKit.init. The app keeps TUIKit's defaults.
 */
public class ConfigHelper {

    public TUIKitConfigs getConfigs() {
        return TUIKitConfigs.getConfigs();
    }
}
