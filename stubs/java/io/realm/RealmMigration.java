// Stands in for io.realm.RealmMigration (Realm Java). The in-memory Realm stand-in keeps data only
// for the life of the process, so a stored schema never differs from the classes and migrate is
// never called; the interface is kept so configurations can name a migration.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
