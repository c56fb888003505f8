package com.solnovio.zhaosha.bean;

/**
 * A product a sand field has on sale. The price fields, code, name, category, unit and stock come
 * from SandProductBean; this adds the cover, prices and sales shown in the on-sale lists.
 */
public class SandOnSaleBean extends SandProductBean {
    public String cover;
    public double originalPrice;
    /**
     * Boxed, so it may be null.
     */
    public Double soldNum;

    /**
     * The id as text, as the detail screens take it; null when the id is absent.
     */
    public String getId() {
        return id == null ? null : String.valueOf(id);
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getCover() {
        return cover;
    }

    public Double getSoldNum() {
        return soldNum;
    }

    public Double getStockNum() {
        return stockNum;
    }

    public Integer getStockType() {
        return stockType;
    }

    public String getUnit() {
        return unit;
    }
}
