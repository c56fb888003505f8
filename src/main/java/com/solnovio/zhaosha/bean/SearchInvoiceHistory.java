/*
 * Persists one search history entry in Realm: a content string, which is the primary key, plus an
 * integer position. The realmGet$ and realmSet$ accessors implement the interface Realm's proxies
 * use; on an unmanaged object they simply read and write the fields. When the constructor runs as
 * a Realm proxy, it injects the Realm object context.
 */
package com.solnovio.zhaosha.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_SearchInvoiceHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class SearchInvoiceHistory implements RealmModel, com_solnovio_zhaosha_bean_SearchInvoiceHistoryRealmProxyInterface {

    /**
     * Primary key, so no two stored entries can have the same content.
     */
    @PrimaryKey
    public String content;

    public int position;//性质

    public SearchInvoiceHistory() {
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
     * Only content is compared, so ("abc", 1) equals ("abc", 2), and two null contents are equal.
     * Because getClass must match, a managed proxy and an unmanaged instance with the same content
     * are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        SearchInvoiceHistory that = (SearchInvoiceHistory) o;
        if (realmGet$content() != null ? !realmGet$content().equals(that.realmGet$content())
                : that.realmGet$content() != null) {
            return false;
        }
        return true;
    }
}
