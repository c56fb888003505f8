// Stands in for io.realm.RealmObject (Realm Java): the base class a stored model may extend
// instead of implementing RealmModel. It declares no fields, so Gson exclusion strategies that skip
// fields declared on RealmObject skip nothing of a subclass.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
