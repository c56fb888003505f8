package com.solnovio.zhaosha.realm;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Migration of the app's local Realm files. Every configuration is at schema version 1, the first
 * one, so there is no older schema to convert; the configurations also set
 * deleteRealmIfMigrationNeeded, so a file whose schema doesn't match is dropped instead.
 */
public class MyMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
