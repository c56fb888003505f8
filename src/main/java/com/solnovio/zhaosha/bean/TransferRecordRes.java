/*
 * Page of transfer records with the total, plus expense and income as text.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class TransferRecordRes {

    public int total;
    public String expend;
    public String income;

    public List<TransferRecordBean> data;
}
