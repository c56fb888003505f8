// Stands in for io.realm.Sort (Realm Java): the order RealmQuery.sort applies.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
