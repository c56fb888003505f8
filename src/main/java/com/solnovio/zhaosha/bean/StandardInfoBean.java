/*
 * One news item with title, body, region codes and publish date. A status of 1 marks it in use and
 * 2 marks it disabled.
 */
package com.solnovio.zhaosha.bean;

public class StandardInfoBean {

    public String id; // 1,
    public String type; // 1,
    public String title; // "美国将于4月7日起增加针对进口中文原钢的反倾销税？",
    public String detail;
    public String province; //  1,
    public String city; //  1,
    public String area; //  1,
    public String publishTime; // 2021-04-15
    public int status; // 2 禁用， 1 使用
}
