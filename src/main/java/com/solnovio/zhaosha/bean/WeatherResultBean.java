/*
 * Holds a return code and a list of WeatherResultListBean entries in private fields.
 */
package com.solnovio.zhaosha.bean;

import java.util.List;

public class WeatherResultBean {
    private int ret_code;
    private List<WeatherResultListBean> list;
}
