/*
 * Reports a compression job's progress: it started, it failed with a message, or it finished with
 * a result path.
 */
package com.solnovio.zhaosha.listener;

//鲁班压缩法监听
public interface LubanListener {
    void onStart();
    void onError(String error);
    void finish(String path);
}
