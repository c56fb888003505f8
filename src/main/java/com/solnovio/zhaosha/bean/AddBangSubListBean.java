/*
 * Holds one weighbridge submission: its check and create times, payment amount, state, cause and
 * the TransPortationBean entries it groups.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.List;

public class AddBangSubListBean implements Serializable {

    public String checkTime;
    public String createTime;
    public Double paymentAmount;
    public String cause;
    public int state;
    public List<TransPortationBean> bangInfoList;

}
