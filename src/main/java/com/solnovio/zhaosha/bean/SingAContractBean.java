/*
 * Holds one contract-signing record between two parties: names and phones, state and flow codes,
 * each side's sign flag and signature link, an ID card image and business licence, the contract
 * file name, and each side's approval result and time. The trailing comments show sample values,
 * and all times are kept as text.
 */
package com.solnovio.zhaosha.bean;

public class SingAContractBean {

    public int id; // 74,
    public String organizationName;
    public String phoneNumber;
    public String otherOrganizationName;
    public String otherPhoneNumber;
    public int state; // 3,
    public int flowStatus; // 3,
    public int isSign; // 2,
    public String signUrl;
    public int isOtherSign; // 2,
    public String otherSignUrl;
    public String idCardImg;
    public String businessLicense;
    public String contractUrl; // "103_2103271047387440347103827384.pdf",
    public String reason;
    public String remarks; // "",
    public String url; // "",
    public int approveStatus; // 1,
    public int otherApproveStatus; // 1,
    public String approveName;
    public String approveTime; // "2021-03-27 10:42:25",
    public String otherApproveName;
    public String cause; // "",
    public String otherApproveTime; // "2021-03-27 10:48:08",
    public String finishTime; // "",
    public String applyTime; // "2021-05-27 10:43:52",
    public String checkTime; // "2021-03-27 10:41:58",
}
