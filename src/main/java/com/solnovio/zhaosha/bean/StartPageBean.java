/*
 * Start-page entry with a title, a start image link and an info link.
 */
package com.solnovio.zhaosha.bean;

public class StartPageBean {

    public String id;
    public String startUrl;
    public String infoUrl;
    public String title;
}
