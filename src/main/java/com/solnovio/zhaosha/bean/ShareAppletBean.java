/*
 * Share data: text, web link, title, path, user id, an integer type and an in-memory Bitmap icon.
 */
package com.solnovio.zhaosha.bean;

import android.graphics.Bitmap;

public class ShareAppletBean {
    public String content;
    public String webUrl;
    public String title;
    public String path;
    public String userId;
    public int miniprogramType;
    public Bitmap icon;

}
