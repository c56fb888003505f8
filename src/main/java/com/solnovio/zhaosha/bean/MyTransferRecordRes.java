/*
 * One page of transfer records plus the total count and two text values.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class MyTransferRecordRes {

    public List<MyTransferRecordInfo> data;

    public String pay;

    public String put;

    public int total;
}
