// Stand-in for com.zhongjh.albumcamerarecorder.utils.constants.Constant (albumcamerarecorder is not
// served); the app's MainActivity reads and clears this flag.
package com.zhongjh.albumcamerarecorder.utils.constants;

public class Constant {

    public static boolean IS_TOKEN_OUTDATE = false;

    private Constant() {
    }
}
