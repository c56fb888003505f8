/*
 * Holds an account's number, company, contact phone, nickname, state, type and password fields.
 */
package com.solnovio.zhaosha.bean;

public class BankAccountInfo {

    public String fullSubAccountNo;
    public String companyName;
    public String createTime;
    public String id;
    public String legalPersonPhone;
    public String nickname;
    public int state;
    public int type;
    public String password;
}
