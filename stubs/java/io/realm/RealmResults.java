// Stands in for io.realm.RealmResults (Realm Java) for the in-memory Realm stand-in
// (io.realm.Realm in stubs/java): the stored objects a query matched, as a read-only list.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes the matched objects from the realm; needs a write transaction. */
    public boolean deleteAllFromRealm() {
        boolean any = !rows.isEmpty();
        realm.deleteObjects(rows);
        rows.clear();
        return any;
    }
}
