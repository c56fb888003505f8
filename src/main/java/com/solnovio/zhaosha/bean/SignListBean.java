/*
 * One entry of a signing list, held as public fields with no logic: both parties' names and
 * phones, their sign and approval status codes, signature and contract links, the contract term
 * and timestamps. servicePrice is kept as text.
 */
package com.solnovio.zhaosha.bean;

public class SignListBean {
    public int id;
    public String organizationName;
    public String phoneNumber;
    public int flowStatus;
    public String otherOrganizationName;
    public String otherPhoneNumber;
    public String url;
    public String contractUrl;
    public int approveStatus;
    public int otherApproveStatus;
    public String otherApproveName;
    public String otherApproveTime;
    public String servicePrice;
    public int state;
    public int isSign;
    public int isOtherSign;
    public String signUrl;
    public String otherSignUrl;
    public String approveName;
    public String approveTime;
    public String contractTermStart;
    public String contractTermEnd;
    public String createTime;
    public String checkTime;

}
