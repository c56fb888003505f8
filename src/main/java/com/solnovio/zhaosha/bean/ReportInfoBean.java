/*
 * Carries one report against posted info: the info and group it concerns, reason, details, an
 * evidence URL, the reporter's name and phone, and a boxed anonymity flag that may be null.
 */
package com.solnovio.zhaosha.bean;

public class ReportInfoBean {
    /**
     * 举报信息id
     */
    public String infoId;

    /**
     * 群组id
     */
    public String groupId;

    /**
     * 举报理由
     */
    public String reason;

    /**
     * 上传的凭证url
     */
    public String evidence;

    /**
     * 举报详情
     */
    public String content;

    /**
     * 举报人姓名
     */
    public String reportName;

    /**
     * 手机号码
     */
    public String reportPhone;

    /**
     *  是否匿名
     */
    public Integer isAnony;
}
