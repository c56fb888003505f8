/*
 * Wraps the list of chosen transport cars. The list starts empty, and setAllChoiceCar replaces the
 * reference rather than copying it.
 */
package com.solnovio.zhaosha.bean;

import java.util.ArrayList;
import java.util.List;

public class AllChoiceCarBean {
    public List<ChoiceTransportCarBean> allChoiceCar = new ArrayList<>();

    public List<ChoiceTransportCarBean> getAllChoiceCar() {
        return allChoiceCar;
    }

    public void setAllChoiceCar(List<ChoiceTransportCarBean> allChoiceCar) {
        this.allChoiceCar = allChoiceCar;
    }
}
