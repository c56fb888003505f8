// Stands in for io.realm.internal.RealmObjectProxy (Realm Java), the interface of the generated
// managed proxies. The in-memory Realm stand-in creates no proxies, so no object implements it and
// the models' "this instanceof RealmObjectProxy" branches are never taken.
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
