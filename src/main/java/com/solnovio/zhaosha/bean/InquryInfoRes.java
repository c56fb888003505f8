/*
 * Pairs an int count with a list of InquryMoneyBean entries; the list stays null until it is
 * assigned.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class InquryInfoRes {
    public int purchaseNum;//询价总数量
    public List<InquryMoneyBean> data;
}
