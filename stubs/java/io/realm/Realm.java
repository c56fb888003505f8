// Stands in for io.realm.Realm (Realm Java), whose native library cannot load on the JVM or under
// Robolectric. This is a working in-memory Realm: each realm file (RealmConfiguration name under the
// app's files directory) keeps its objects for the life of the process. Objects go in and come out
// as deep copies (copyToRealm / insert / copyFromRealm), @PrimaryKey values are unique per class,
// writes need a write transaction, and cancelTransaction puts the data back as it was. Objects that
// queries return are the stored ones, standing for Realm's managed objects.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {

    static volatile Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;
    private Map<Class<?>, List<Object>> transactionSnapshot;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.forPath(configuration.getPath());
    }

    /**
     * The first call for an application sets the default configuration ("default.realm"); later
     * calls with the same application change nothing.
     */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (applicationContext != app) {
            applicationContext = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        configuration.checkSchema(clazz);
        return new RealmQuery<>(this, clazz);
    }

    List<Object> rows(Class<?> clazz) {
        checkOpen();
        return store.rows(clazz);
    }

    // ---------------------------------------------------------------- writes

    public void insert(RealmModel object) {
        put(object, false);
    }

    public void insert(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            put(object, false);
        }
    }

    public void insertOrUpdate(RealmModel object) {
        put(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            put(object, true);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return put(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(put(object, false));
        }
        return stored;
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return put(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) {
            stored.add(put(object, true));
        }
        return stored;
    }

    /**
     * Stores a deep copy. With a primary key, an object whose key value is already stored replaces
     * that object when update is true and is refused otherwise. An object that is already stored
     * here is returned as it is.
     */
    private <E extends RealmModel> E put(E object, boolean update) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkInTransaction();
        Class<?> clazz = object.getClass();
        configuration.checkSchema(clazz);
        if (store.contains(object)) {
            return object;
        }
        ModelCopier.checkRequired(object);
        E copy = ModelCopier.copy(object);
        Field key = ModelCopier.primaryKey(clazz);
        synchronized (store) {
            List<Object> table = store.table(clazz);
            if (key != null) {
                Object value = ModelCopier.get(key, copy);
                for (int i = 0; i < table.size(); i++) {
                    if (Objects.equals(ModelCopier.get(key, table.get(i)), value)) {
                        if (!update) {
                            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: "
                                    + value + " .(" + clazz.getSimpleName() + ")");
                        }
                        table.set(i, copy);
                        return copy;
                    }
                }
            }
            table.add(copy);
        }
        return copy;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        configuration.checkSchema(clazz);
        store.removeClass(clazz);
    }

    public void deleteAll() {
        checkInTransaction();
        store.removeAll();
    }

    void deleteObjects(List<?> objects) {
        checkInTransaction();
        for (Object object : objects) {
            store.remove(object);
        }
    }

    // ---------------------------------------------------------------- copies out

    /**
     * Returns a detached deep copy of a stored object; changing it changes nothing stored.
     */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        if (realmObject == null || !store.contains(realmObject)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return ModelCopier.copy(realmObject);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    // ---------------------------------------------------------------- transactions

    public interface Transaction {
        void execute(Realm realm);
    }

    public void beginTransaction() {
        checkOpen();
        if (transactionSnapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.getPath());
        }
        store.writeLock.lock();
        transactionSnapshot = store.snapshot();
    }

    public void commitTransaction() {
        checkInTransaction();
        transactionSnapshot = null;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkInTransaction();
        store.restore(transactionSnapshot);
        transactionSnapshot = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return !closed && transactionSnapshot != null;
    }

    /**
     * Runs the transaction and commits it; if it throws, the changes are cancelled and the
     * exception is passed on.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            if (e instanceof Error) {
                throw (Error) e;
            }
            throw new IllegalStateException(e);
        }
        commitTransaction();
    }

    // ---------------------------------------------------------------- life cycle

    /**
     * An open write transaction is cancelled, as Realm does when an instance closes mid-write.
     */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (transactionSnapshot != null) {
            cancelTransaction();
        }
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    private void checkInTransaction() {
        checkOpen();
        if (transactionSnapshot == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }
}
