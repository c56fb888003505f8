// Stands in for io.realm.DynamicRealm (Realm Java), the type RealmMigration.migrate receives. The
// in-memory Realm stand-in never migrates, so no instance is ever handed out.
package io.realm;

public class DynamicRealm {
    DynamicRealm() {
    }
}
