/*
 * Stores the logged-in account in its own Realm file, account.realm, whose schema holds only
 * LoginBean. Each call opens that Realm, reads or writes, and closes it again, so no Realm stays
 * open between calls, and reads hand back detached copies. Writes wipe the file before inserting,
 * which keeps at most one login. The token, user id and login checks all read through
 * getLoginBean.
 */
package com.solnovio.library.manager;

import android.content.Context;

import com.solnovio.library.bean.LoginBean;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.annotations.RealmModule;

/**
 * 登录账号的本地存取：至多保存一个LoginBean
 */
public class AccountManager {

    private volatile static AccountManager manager = null;
    /**
     * Built once; Realm.getInstance opens the file it describes on each call.
     */
    private RealmConfiguration config;

    private AccountManager(Context context) {
        // Realm.init must run before any Realm is configured or opened.
        Realm.init(context);
        // On a schema change the file is deleted rather than migrated, so the stored login is
        // lost.
        config = new RealmConfiguration.Builder()
                .name("account.realm")
                .deleteRealmIfMigrationNeeded()
                .modules(new AccountRealmModule())
                .schemaVersion(1)
                .build();
    }

    public static AccountManager getInstance(Context context) {
        if (manager == null) {
            synchronized (AccountManager.class) {
                if (manager == null) {
                    // Only the application context is passed on, so an activity given here is not
                    // held past its screen.
                    manager = new AccountManager(context.getApplicationContext());
                }
            }
        }
        return manager;
    }

    /**
     * A detached copy of the stored login, or null when nobody is logged in.
     */
    public LoginBean getLoginBean() {
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        LoginBean bean = obj.findFirst(LoginBean.class);
        // Copied before close(), since a managed object can't be read once its Realm is closed.
        if (bean != null) bean = obj.copyFromRealm(bean);
        obj.close();
        return bean;
    }

    /**
     * Replaces the stored login. A null bean is ignored.
     */
    public void setLoginBean(LoginBean bean) {
        if (bean == null) return;
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        // Clearing first keeps at most one login in the file.
        obj.clearDatabase();
        obj.insert(bean);
        obj.close();
    }

    /**
     * Logged in means a login with a non-empty token is stored.
     */
    public boolean checkLogin() {
        LoginBean bean = getLoginBean();
        // A null bean, a null token and an empty token all count as logged out.
        return bean != null && bean.realmGet$token() != null && bean.realmGet$token().length() > 0;
    }

    public String getUserId() {
        LoginBean bean = getLoginBean();
        return bean == null ? null : bean.realmGet$id();
    }

    public String getToken() {
        LoginBean bean = getLoginBean();
        return bean == null ? null : bean.realmGet$token();
    }

    public void clear() {
        RealmManager obj = new RealmManager(Realm.getInstance(config));
        obj.clearDatabase();
        obj.close();
    }

    /**
     * Limits account.realm's schema to LoginBean, so no other model class gets a table in this
     * file.
     */
    @RealmModule(classes = {LoginBean.class})
    public static class AccountRealmModule {
    }
}
