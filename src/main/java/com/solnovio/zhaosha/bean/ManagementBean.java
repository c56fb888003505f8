package com.solnovio.zhaosha.bean;

import java.io.Serializable;

/**
 * Serializable record of a company's bank, legal representative, contact and authorization
 * details, so instances can be passed as Java-serialized extras. It holds only data.
 */
public class ManagementBean implements Serializable {
    public String flowId;
    public String bank;
    public int state;
    public String orgId;
    public String phone;
    public String subbranch;
    /**
     * The primitive booleans below default to false and the ints to 0, so an unset value reads as
     * false or 0, never null.
     */
    public boolean isBank;
    public String legalRepIdNo;
    public String id;
    public String province;
    public String companyPhone;
    public String proxyOrganizationName;
    public String seal;
    public String idCard;
    public String legalRepName;
    public int type;
    public String companyAddress;
    public String invitePhone;
    public String city;
    public String userName;
    public String authPhone;
    public String createTime;
    public String updateTime;
    public String cnapsCode;
    public String cardNo;
    public String idNumber;
    public boolean frAuthEnable;
    public String accountId;
    /**
     * Primitive int, so a missing value reads as 0.
     */
    public int result;
}
