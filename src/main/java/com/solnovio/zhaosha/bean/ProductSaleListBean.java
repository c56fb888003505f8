package com.solnovio.zhaosha.bean;

import java.util.List;

/**
 * One product type (category) of a sand field with the products on sale under it.
 */
public class ProductSaleListBean {
    public String companyName;
    public String category;
    public List<ProductSaleNameListBean> nameList;

    public String getCategory() {
        return category;
    }

    public List<ProductSaleNameListBean> getNameList() {
        return nameList;
    }
}
