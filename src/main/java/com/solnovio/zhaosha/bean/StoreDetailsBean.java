/*
 * Store summary with gross tonnage and total amount as text, plus a nested member record.
 */
package com.solnovio.zhaosha.bean;

public class StoreDetailsBean {
    public String grossTonnage; // "625.40100000",
    public String totalAmount; // 5500000.00,
    public CargoMember cargoMember;

    public class CargoMember {
        public int state; // 1
        public String memberType; // 1
    }
}
