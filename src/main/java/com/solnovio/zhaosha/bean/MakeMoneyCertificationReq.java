package com.solnovio.zhaosha.bean;

/**
 * Plain request holder for a flow id plus bank card, branch, region and code strings, all null
 * until assigned.
 */
public class MakeMoneyCertificationReq {
    public String flowId;
    public String cardNo;
    public String bank;
    public String subbranch;
    public String province;
    public String city;
    public String cnapsCode;
}
