package com.solnovio.zhaosha.bean;

/**
 * platformId is an int, so it holds 0 when left unset.
 */
public class AddTransCarProductBean {
    //品种名称
    public String productName;
    //运费
    public Double price;
    //司机id
    public int carId;
    //运费类型
    public int tax;
    //高邑:20 石家庄就不传入了
    public int platformId;
}
