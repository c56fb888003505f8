/*
 * Holds an external account profile as strings: openid, nickname, gender, language, location and
 * avatar url.
 */
package com.solnovio.zhaosha.bean;

public class WxInfo {
    public String openid;
    public String nickName;
    public String gender;
    public String language;
    public String city;
    public String province;
    public String country;
    public String avatarUrl;
}
