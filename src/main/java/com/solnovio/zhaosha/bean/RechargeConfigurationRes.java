/*
 * Recharge configuration response: a purchase count string and a list of options, each with
 * discount, frequency, total, price and original price.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class RechargeConfigurationRes {

    public String purchaseNum;
  public   List<RechargeConfiguration> data;

    public class RechargeConfiguration {

        public String id;
        public double discount;
        public String frequency;
        public String totalAmount;
        public String price;
        public String originalPrice;
    }
}
