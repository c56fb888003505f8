/*
 * Stores banner entries (title, jump type, url and context text) as a Realm model so they can be
 * persisted locally. The implemented proxy interface requires a realmGet$/realmSet$ pair per
 * field, and on a plain instance each pair just reads or writes the public field. The constructor
 * hooks managed instances into their Realm.
 */
package com.solnovio.zhaosha.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_solnovio_zhaosha_bean_BannerBeanRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class BannerBean implements RealmModel, com_solnovio_zhaosha_bean_BannerBeanRealmProxyInterface {

     /**
      * id is the primary key, so every stored banner needs a distinct id.
      */
     @PrimaryKey
     public String id;
    public String title;
    public int jumpType;
    public String url;
    public String context;

    public BannerBean() {
        // Managed proxies need their Realm object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    /**
     * jumpType is a primitive int, so an unset value reads as 0.
     */
    @Override
    public int realmGet$jumpType() {
        return jumpType;
    }

    @Override
    public void realmSet$jumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public String realmGet$context() {
        return context;
    }

    @Override
    public void realmSet$context(String context) {
        this.context = context;
    }
}
