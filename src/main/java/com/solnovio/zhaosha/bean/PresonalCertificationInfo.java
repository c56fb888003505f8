/*
 * Plain data holder for a personal certification record: user name, phone, ID number, account id,
 * role, scope and an int result.
 */
package com.solnovio.zhaosha.bean;

public class PresonalCertificationInfo {
    /**
     * authPhone : 认证手机号
     * idCard : 认证身份证号
     * accountId : 账户id
     */

    public String role;
    public String userName;
    public String authPhone;
    public String idCard;
    public String accountId;
    public int result;
    public String scope;
}
