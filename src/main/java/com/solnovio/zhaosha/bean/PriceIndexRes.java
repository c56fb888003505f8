/*
 * Response holding an effective time and the list of province price index entries.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class PriceIndexRes {

    public String effectiveTime;
    public List<PriceIndexBean> priceItemList;
}
