/*
 * Four string fields for one qualification history record.
 */
package com.solnovio.zhaosha.bean;

public class QulificationHistory {

    public String rcdNm;
    public String rcdName;
    public String idCardName;
    public String citizenNo;
}
