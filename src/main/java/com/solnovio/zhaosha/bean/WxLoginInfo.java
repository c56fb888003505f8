/*
 * Pairs an openid with an access token, both kept as strings.
 */
package com.solnovio.zhaosha.bean;

public class WxLoginInfo {
    public String openid;
    public String access_token;
}
