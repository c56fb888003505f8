/*
 * Holds a contract's status, approval and signing details for both parties, with document links
 * and identity image addresses.
 */
package com.solnovio.zhaosha.bean;

public class DContractDetailsBean {
    public int state;
    public String applyTime;
    public String remarks;
    public int approveStatus;
    public int isSign;
    public String approveName;
    public String approveTime;
    public String cause;
    /**
     * The other-prefixed fields mirror approveStatus, approveName, approveTime, organizationName
     * and phoneNumber for the second party.
     */
    public int otherApproveStatus;
    public String otherApproveName;
    public String otherApproveTime;
    public String organizationName;
    public String otherOrganizationName;
    public String phoneNumber;
    public String otherPhoneNumber;
    public String checkTime;
    public String url;
    public String contractUrl;
    public String businessLicense;
    public String reason;
    //法人身份证
    public String idCardImg;
    public String idCardImgB;
    public String staffName;//员工姓名
    public int flowStatus;
    public String finishTime;
    //合同发起方
    public String signUrl;
    /**
     * Paired with isSign to give the second party's signing state.
     */
    public int isOtherSign;
    //合同接收方
    public String otherSignUrl;
}
