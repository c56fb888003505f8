/*
 * Generic weather reply wrapper: a return code plus a list of T.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class BaseWeatherListBean<T> {
    public int ret_code;
    public List<T> list;

}
