/*
 * Holds a reply to an inquiry: the target id, the reply text, and square and ton prices, all as
 * strings.
 */
package com.solnovio.zhaosha.bean;

public class ReplyInquiryReq {
    public String id;
    /**
     * 回复内容
     */
    public String replyContent;
    /**
     * 方价
     */
    public String squarePrice;
    /**
     * 吨价
     */
    public String tonPrice;
}
