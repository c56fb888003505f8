package com.solnovio.zhaosha.bean;

/**
 * A 12-digit id such as 110000000000 is larger than int's maximum of 2147483647.
 */
public class AreaBean {

    /**
     * id : 110000000000
     * name : 北京市
     * type : 1
     */

    public String id;
    public String name;
    public int type;
}
