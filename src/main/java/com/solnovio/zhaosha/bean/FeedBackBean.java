/*
 * One feedback entry: content with optional image and video strings, a reply with its time, and an
 * int state.
 */
package com.solnovio.zhaosha.bean;

public class FeedBackBean {

    public String content;
    public String createTime;
    public int id;
    public String img;
    public String replyContent;
    public String replyTime;
    public int state;
    public String video;
}
