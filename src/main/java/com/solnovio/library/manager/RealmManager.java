package com.solnovio.library.manager;

import io.realm.Realm;
import io.realm.RealmModel;

import java.util.List;

/**
 * Thin wrapper over one open Realm. Every write runs in its own transaction; close() releases the
 * Realm, after which managed results must no longer be read (copy them out first).
 */
public class RealmManager {
    private Realm realm;

    public RealmManager(Realm realm) {
        this.realm = realm;
    }

    /**
     * The first stored object of the class, or null when none is stored. The result is managed.
     */
    public <T extends RealmModel> T findFirst(Class<T> clazz) {
        return realm.where(clazz).findFirst();
    }

    /**
     * All stored objects of the class, in stored order. The list is managed.
     */
    public <T extends RealmModel> List<T> findAll(Class<T> clazz) {
        return realm.where(clazz).findAll();
    }

    /**
     * Detached copy that stays readable after close().
     */
    public <T extends RealmModel> T copyFromRealm(T object) {
        return realm.copyFromRealm(object);
    }

    public <T extends RealmModel> List<T> copyFromRealm(List<T> objects) {
        return realm.copyFromRealm(objects);
    }

    public void insert(final RealmModel object) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insert(object);
            }
        });
    }

    /**
     * With a primary key, an object with the same key is overwritten; without one it is added.
     */
    public void insertOrUpdate(final RealmModel object) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insertOrUpdate(object);
            }
        });
    }

    public void deleteAll(final Class<? extends RealmModel> clazz) {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.delete(clazz);
            }
        });
    }

    /**
     * Deletes every object of every class in this Realm.
     */
    public void clearDatabase() {
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.deleteAll();
            }
        });
    }

    public void close() {
        realm.close();
    }
}
