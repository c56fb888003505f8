/*
 * Groups a selected car, a position flag and the products chosen for it into one Serializable
 * object with plain accessors.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChoiceTransportCarBean implements Serializable {
    public int isPositon;
    public SelectCarBean selectCarBean;
    /**
     * Starts as an empty list, so getChoiceProducts returns non-null unless setChoiceProducts is
     * given null. The setter keeps the caller's list, not a copy.
     */
    public List<ChoiceProductBean> ChoiceProducts = new ArrayList<>();

    public int getIsPositon() {
        return isPositon;
    }

    public void setIsPositon(int isPositon) {
        this.isPositon = isPositon;
    }

    public SelectCarBean getSelectCarBean() {
        return selectCarBean;
    }

    public void setSelectCarBean(SelectCarBean selectCarBean) {
        this.selectCarBean = selectCarBean;
    }

    public List<ChoiceProductBean> getChoiceProducts() {
        return ChoiceProducts;
    }

    public void setChoiceProducts(List<ChoiceProductBean> choiceProducts) {
        ChoiceProducts = choiceProducts;
    }
}
