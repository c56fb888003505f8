/*
 * Serializable holder of a payment amount string and a list of TransPortationBean entries that
 * starts empty.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PlanTransPortationBean implements Serializable {
    public String paymentAmount;
    public List<TransPortationBean> bangInfoList = new ArrayList<>();
}
