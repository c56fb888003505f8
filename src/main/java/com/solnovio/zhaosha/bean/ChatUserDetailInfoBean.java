/*
 * Holds a chat user's profile strings, and is Serializable so the whole profile can be passed as
 * one object.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class ChatUserDetailInfoBean implements Serializable{
    public String nickName;
    public String companyName;
    public String role;
    public String phone;
    public String name;
    public String faceUrl;
}
