// Stands in for io.realm.RealmModel (Realm Java): the marker interface of classes that the
// in-memory Realm stand-in (io.realm.Realm in stubs/java) stores.
package io.realm;

public interface RealmModel {
}
