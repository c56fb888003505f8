/*
 * Generic list response: a data list of T plus total, size and number, and counts by status.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class ProductBaseListBean<T> {
    public int total;
    public int size;
    public int number;
    public int noPassNum;
    public int passNum;
    public int wholeNum;
    public int checkNum;
    public List<T> data;
}
