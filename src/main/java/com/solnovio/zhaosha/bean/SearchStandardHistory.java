/*
 * Persists a second kind of search history entry in Realm, with the same shape as the invoice
 * history: the primary key content plus an integer position. The realmGet$ and realmSet$ accessors
 * back Realm's proxy interface and touch the fields directly on unmanaged objects. When built as a
 * Realm proxy, the constructor injects the object context first.
 */
package com.solnovio.zhaosha.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_SearchStandardHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class SearchStandardHistory implements RealmModel, com_solnovio_zhaosha_bean_SearchStandardHistoryRealmProxyInterface {

    /**
     * Primary key, so each stored content value is unique in this table.
     */
    @PrimaryKey
    public String content;

    public int position;//性质

    public SearchStandardHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    /**
     * Equality ignores position: ("abc", 1) equals ("abc", 2), and a null content equals only
     * another null content. A proxy subclass and a plain instance differ in getClass, so they
     * never compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        SearchStandardHistory that = (SearchStandardHistory) o;
        if (realmGet$content() != null ? !realmGet$content().equals(that.realmGet$content())
                : that.realmGet$content() != null) {
            return false;
        }
        return true;
    }

}
