package com.solnovio.library.bean;

import io.realm.RealmModel;
import io.realm.annotations.RealmClass;
import io.realm.internal.RealmObjectProxy;

/**
 * The logged-in user as the login calls return it. AccountManager keeps one in its own Realm
 * file; the token goes into every request's Authorization header.
 */
@RealmClass
public class LoginBean implements RealmModel {
    public String id;//用户id
    public String token;//登录凭证
    public String phone;//手机号

    public LoginBean() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$id() {
        return id;
    }

    public void realmSet$id(String value) {
        id = value;
    }

    public String realmGet$token() {
        return token;
    }

    public void realmSet$token(String value) {
        token = value;
    }

    public String realmGet$phone() {
        return phone;
    }

    public void realmSet$phone(String value) {
        phone = value;
    }
}
