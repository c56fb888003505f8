/*
 * Share payload with a title, text, web link and an icon given as a string.
 */
package com.solnovio.zhaosha.bean;

public class ShareBean {
    public String title;
    public String content;
    public String webUrl;
    public String icon;
}
