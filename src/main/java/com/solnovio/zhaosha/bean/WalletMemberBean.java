/*
 * Holds a wallet member's identity, company, bank account and payment-password page links as plain
 * public fields with no logic.
 */
package com.solnovio.zhaosha.bean;

public class WalletMemberBean {
    public int id;
    public String uniCredit;
    public String identityNo;//身份证/统一社会信用代码
    public String legalPhone;
    public String bankName;//银行名称
    public String name;//姓名/机构名称
    public String companyName;
    public String phone;//电话
    public String idCardA;
    public String idCardB;
    public String businessLicense;//营业执照
    public String companyAddress;//单位地址
    public String subAcctNo;
    public String setPayPwd;//设置支付密码页面
    public String setPayPwdUrl;
    public String updatePayPwd;
    public String updatePayPwdUrl;
    public String bizUserId;//支付系统用户号
    public int memberType;
    public String state;
    public String accountNo;//账户号
    public String createTime;
    public String parentBankName;
    /**
     * Both OCR results are ints, so an unset result stays 0 and reads the same as a mismatch.
     */
    public int ocrIdCardResult;//身份证OCR状态 0-不匹配 1-匹配
    public int ocrRegNumResult;//营业执照OCR状态 0-不匹配 1-匹配
    public String ocrResultInfo;
    public String failReason;
    public String authTime;
    public String checkTime;
    public String unionBank;//联行号
}
