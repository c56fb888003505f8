/*
 * Notice entry with an integer id and its text content.
 */
package com.solnovio.zhaosha.bean;

public class NoticeBean {

    public int id;
    public String context;
}
