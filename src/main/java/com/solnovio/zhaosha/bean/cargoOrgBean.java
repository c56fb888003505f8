/*
 * Holds an organisation's certification and account state, with company contact and bank details.
 */
package com.solnovio.zhaosha.bean;

public class cargoOrgBean {
    /**
     * A primitive int cannot hold the empty not-submitted case, so an absent value reads as 0, the
     * same as not passed.
     */
    public int authState;//腾许云审核状态 1-已完成 2-审核中 0-未通过 空-未提交
    public boolean authSuccess;//true/false
    public String operateTime;
    public String proxyOrganizationName;
    public String legalName;
    public String companyPhone;
    public String uscc;
    public String consoleUrl;//认证回调地址
    public String createTime;
    public String id;
    public String operate;//1-完成 2-审核中 0-未通过
    public String finishTime;
    public boolean openSuccess;//true/false
    public String displayName;
    public boolean operateSuccess;
    public String sealTime;//到期时间
    public String subbranch;
    public String cardNo;
    public String mobile;//法人手机
    public String companyAddress;
    public String certifyReason;//腾讯云原因
}
