/*
 * Request holder for an inquiry; unit and channel keep their preset values until overwritten.
 */
package com.solnovio.zhaosha.bean;

public class InquiryReq {

    public String sandId;
    public String demandId;
    public String requirement;
    public String number;
    public String unit = "吨";
    public String channel = "2";
}
