package com.solnovio.zhaosha.bean;

public class ServicePriceBean {
//    id	是	String	编号
//    name        是        String	名称
//    price        是        String	金额
//    des            否    String	描述
    public String id;
    public String name;
    /**
     * price is kept as a String, as the field list above states.
     */
    public String price;
    public String des;
}
