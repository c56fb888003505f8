/*
 * Holds one comment entry with its author nickname, avatar address, content and times.
 */
package com.solnovio.zhaosha.bean;

public class DialListItemBean {

    public int id;
    public String nickname;
    public String avatarUrl;
    public String content;
    public String contentState;
    public String commentTime;
    public String createTime;
}
