/*
 * Holds search filters and paging for a query, with lat/lng, a text distance and several text
 * category filters.
 */
package com.solnovio.zhaosha.bean;

public class SandMapReq {
    public String stuff;
    public String stuffSource;
    public String rockType;
    public String sandType;
    public String category;
    public String crushing;
    public String taxRate;
    public String productName;
    public double lat;
    public double lng;
    public String distance = "50";
    public int pageNumber = 1;
    /**
     * A pageSize of 999999 lets a single page hold up to 999999 results; distance defaults to the
     * text "50".
     */
    public int pageSize = 999999;
    public String code;
    public String area;
    public int positionType = 2;
    public int field;
    public String demandId;
    public String screen;

    public String sandFieldId;
}
