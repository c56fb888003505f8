/*
 * Paged filter for transfer records. The boxed filters stay null when unset, and paging starts at
 * page 1.
 */
package com.solnovio.zhaosha.bean;

public class TransferRecordReq {

    public int pageNumber = 1;
    public int pageSize;
    public String id;
    public Integer dealType;
    public Integer date;
    public String status;
    public String bankName;
    public Integer payType;
    public int type; //2船运



}
