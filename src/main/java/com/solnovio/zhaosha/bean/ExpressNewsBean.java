/*
 * Wraps a list of ShippingBannerBean items under one data field, which is null until set.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class ExpressNewsBean {

    public List<ShippingBannerBean> data;
}
