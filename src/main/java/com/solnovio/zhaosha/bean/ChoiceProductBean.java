/*
 * Holds one selectable product with its price and tax. price is boxed and may be null, so check it
 * before unboxing.
 */
package com.solnovio.zhaosha.bean;

import java.io.Serializable;

public class ChoiceProductBean implements Serializable {

    public int id;
    public int ProutuctId;
    public int choiceCar ;
    public int choiceproduct ;
    public String name;
    public Double price;
    public int tax;
    public int state;

}
