/*
 * Holds one product variety as a code and a name.
 */
package com.solnovio.zhaosha.bean;

/**
 * Discription:产品品种bean
 */
public class ProductSpeciesBean {

    public String code;
    public String name;
}
