// Part of the in-memory stand-in for Realm Java (see io.realm.Realm in stubs/java): the data of one
// realm file, kept for the life of the process. Stored objects are the stand-in's "managed"
// objects: queries hand them out, copyFromRealm copies them.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** Held by the Realm instance in a write transaction; one writer per file at a time. */
    final ReentrantLock writeLock = new ReentrantLock();
    private Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();

    private RealmStore() {
    }

    static synchronized RealmStore forPath(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        return rows == null ? new ArrayList<>() : new ArrayList<>(rows);
    }

    synchronized boolean contains(Object obj) {
        List<Object> rows = tables.get(obj.getClass());
        if (rows != null) {
            for (Object row : rows) {
                if (row == obj) {
                    return true;
                }
            }
        }
        return false;
    }

    synchronized List<Object> table(Class<?> clazz) {
        List<Object> rows = tables.get(clazz);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(clazz, rows);
        }
        return rows;
    }

    synchronized void removeClass(Class<?> clazz) {
        tables.remove(clazz);
    }

    synchronized void removeAll() {
        tables.clear();
    }

    synchronized void remove(Object obj) {
        List<Object> rows = tables.get(obj.getClass());
        if (rows != null) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == obj) {
                    rows.remove(i);
                    return;
                }
            }
        }
    }

    /** A deep copy of every table, taken when a write transaction begins. */
    synchronized Map<Class<?>, List<Object>> snapshot() {
        Map<Class<?>, List<Object>> copy = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            List<Object> rows = new ArrayList<>();
            for (Object row : e.getValue()) {
                rows.add(ModelCopier.copy(row));
            }
            copy.put(e.getKey(), rows);
        }
        return copy;
    }

    /** Puts back the tables as they were when the cancelled transaction began. */
    synchronized void restore(Map<Class<?>, List<Object>> snapshot) {
        tables = snapshot;
    }
}
