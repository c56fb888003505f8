package com.solnovio.zhaosha.bean;

/**
 * Months of the price index, as labels for the chart's axis.
 */
public class PriceMonthBean {
    public String[] data;

    public String[] getData() {
        return data;
    }
}
