/*
 * Holds an organization's certification record: auth state and success flags, legal and company
 * contact details, uscc, and operation, seal and finish times kept as strings.
 */
package com.solnovio.zhaosha.bean;

public class BuyerOrgBean {

    public int authState;
    public boolean authSuccess;
    public String cardNo;
    public String certifyReason;
    public String companyAddress;
    public String companyPhone;
    public String consoleUrl;
    public String createTime;
    public String displayName;
    public String finishTime;
    public String id;
    public String legalName;
    public String mobile;
    public boolean openSuccess;
    public String operate;
    public boolean operateSuccess;
    public String operateTime;
    public String sealTime;
    public String subbranch;
    public String uscc;
    public String proxyOrganizationName;
}
