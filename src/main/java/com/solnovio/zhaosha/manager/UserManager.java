/*
 * Stores the current user's record in a dedicated Realm file, behind a lazily created process-wide
 * singleton. The constructor initialises Realm and builds one configuration; each accessor then
 * opens a Realm with it, does one read or write, and closes it, so no Realm stays open between
 * calls. Reads return detached copies, which callers can use after the Realm is closed.
 */
package com.solnovio.zhaosha.manager;

import android.content.Context;

import com.solnovio.library.manager.RealmManager;
import com.solnovio.zhaosha.bean.UserInfoBean;
import com.solnovio.zhaosha.realm.MyMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * 当前用户的本地数据库存取
 */

public class UserManager {

    /**
     * volatile lets the double-checked locking in getInstance see a fully built instance.
     */
    private volatile static UserManager manager = null;
    private RealmConfiguration config;

    private UserManager(Context context) {
        Realm.init(context);
        config = new RealmConfiguration.Builder()
                .name("user.realm")
                .deleteRealmIfMigrationNeeded()
                .modules(new UserRealmModule())//关联用户model
                .migration(new MyMigration())
                .schemaVersion(1)
                .build();
    }

    public static UserManager getInstance(Context context) {
        if (manager == null) {
            synchronized(UserManager.class) {
                if (manager == null) {
                    // Only the application context is used, and only for Realm.init; the contexts
                    // of later callers are ignored.
                    manager = new UserManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    public UserInfoBean getCurUser() {
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        UserInfoBean un = obj.findFirst(UserInfoBean.class);
        if (un != null) un = obj.copyFromRealm(un);
        obj.close();
        return un;
    }

    public boolean isCompnayCertification() {
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        UserInfoBean un = obj.findFirst(UserInfoBean.class);
        if (un != null) un = obj.copyFromRealm(un);
        obj.close();
        // With no stored user, the result is false.
        return un != null && un.realmGet$flag();
    }

    public boolean isSandCertification() {
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        UserInfoBean un = obj.findFirst(UserInfoBean.class);
        if (un != null) un = obj.copyFromRealm(un);
        obj.close();
        return un != null && un.realmGet$sellerFlag();
    }

    public void clear() {
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        obj.clearDatabase();
        obj.close();
    }

    public void setCurUser(UserInfoBean user) {
        // A null user is ignored, leaving any stored user in place.
        if (user == null) return;
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        obj.insertOrUpdate(user);
        obj.close();
    }

}
