/*
 * Realm model class holding one private company name, which is read and written only through its
 * getter and setter.
 */
package com.solnovio.zhaosha.bean;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;

@RealmClass
public class NoticeListBean implements RealmModel {

    private String companyName;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }
}
