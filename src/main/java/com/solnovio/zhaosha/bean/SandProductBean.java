/*
 * Holds one product's attributes and prices as public fields; unlike SandProductsDetails, it is
 * not Serializable.
 */
package com.solnovio.zhaosha.bean;

public class SandProductBean {


    public String code;
    public String moistureContent;
    public String density;

    public Double taxPrice;
    public String categoryCode;
    public Double threeTaxPrice;
    public Double thirteenTaxPrice;
    public String priceRange;
    public String unit = "吨";
    public String name;
    public Double listingThreeTaxPrice;
    public Double listingThirteenTaxPrice;
    public Double listingTaxPrice;
    /**
     * sandFieldId is a primitive int that defaults to 0 while id is a nullable Integer, so a
     * missing id reads as null but a missing sandFieldId reads as 0.
     */
    public int sandFieldId;
    public String image;
    public Double presetsNum;
    public String crushing;
    public Integer id;
    public String category;

    public Double stockNum;
    public int isWashing;
    public int isPlastic;
    public int shelfState;
    public Integer status;
    public Integer stockType;
}
