/*
 * Wraps a collection account's bank name and card number in a non-static inner class.
 */
package com.solnovio.zhaosha.bean;

public class ShipBankBean {

    public CollectionAccount collectionAccount;

    public class CollectionAccount {
        public String bankName;
        public String cardNo;
    }
}
