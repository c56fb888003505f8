/*
 * Pairs a car id and load with the products chosen for it. productBeans starts as an empty list
 * rather than null.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckTransCarBean implements Serializable {

    public Double vehicleLoad;
    public int carId;//车辆id
    public List<ChoiceProductBean> productBeans = new ArrayList<>();

}
