/*
 * Pairs a chat group id with a phone number, both as strings.
 */
package com.solnovio.zhaosha.bean;

public class PostChatInfoReq {
    public String groupId;
    public String phone;
}
