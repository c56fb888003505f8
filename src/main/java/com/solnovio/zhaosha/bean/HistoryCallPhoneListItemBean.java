/*
 * Plain holder for one history item: avatar, names, content with an int contentState, and two time
 * strings.
 */
package com.solnovio.zhaosha.bean;

/**
 * 历史通话集合
 */

public class HistoryCallPhoneListItemBean {

    public String avatarUrl;
    public String commentTime;
    public String content;
    public int contentState;
    public String createTime;
    public String name;
    public String nickname;
}
