/*
 * Price index entry for one province, with a list of PriceBean items that give category, price
 * type and price as strings.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class PriceIndexBean {

    public String province;
    public String provinceCode;
    public String id;
    public String remarks;
    public String name;
    public List<PriceBean> priceCategoryList;

    public class PriceBean{

        public String priceType;
        public String category;
        public String price;
        public String id;
        public String priceItemId;
    }
}
