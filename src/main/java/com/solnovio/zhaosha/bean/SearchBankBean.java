package com.solnovio.zhaosha.bean;

/**
 * Plain field holder with the same fields as SearchBankInfo, which adds Parcelable support.
 */
public class SearchBankBean {
    //    province            String    省份
//    subbranch            String    支行
//    city            String    城市
//    bank            String    开户银行
//
//    cardNo            String    储蓄卡卡号
//    cnapsCode            String    联行号
//    bankName            String    企业银行卡亲情提示

    public String province;
    public String subbranch;
    public String city;
    public String bank;

    public String cardNo;
    public String cnapsCode;
    public String bankName;

}
