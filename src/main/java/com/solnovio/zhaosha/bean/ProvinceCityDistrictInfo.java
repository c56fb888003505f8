/*
 * Realm model that stores a single string value, which also serves as the primary key.
 */
package com.solnovio.zhaosha.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_ProvinceCityDistrictInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ProvinceCityDistrictInfo implements RealmModel,
        com_solnovio_zhaosha_bean_ProvinceCityDistrictInfoRealmProxyInterface {

    /**
     * As a Realm primary key, the value must be unique among stored objects of this class; the
     * realmGet$/realmSet$ accessors let a managed proxy serve it from storage.
     */
    @PrimaryKey
    public String value;

    public ProvinceCityDistrictInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
