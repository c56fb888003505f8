// Stands in for io.realm.RealmQuery (Realm Java) for the in-memory Realm stand-in
// (io.realm.Realm in stubs/java): filters a class's stored objects by field values and sorts them.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Conditions combine with AND and are checked again on each call to findAll, findFirst or count,
 * against the rows the realm returns at that moment. findAll hands back the matches as a fixed
 * list, unlike Realm, whose RealmResults are live and follow later writes.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private Field sortField;
    private Sort sortOrder = Sort.ASCENDING;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        fields.add(ModelCopier.field(clazz, fieldName));
        values.add(value);
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        this.sortField = ModelCopier.field(clazz, fieldName);
        this.sortOrder = sortOrder;
        return this;
    }

    @SuppressWarnings("unchecked")
    private List<E> matches() {
        List<E> result = new ArrayList<>();
        for (Object row : realm.rows(clazz)) {
            if (matches(row)) {
                result.add((E) row);
            }
        }
        if (sortField != null) {
            Comparator<E> comparator = (a, b) -> compare(ModelCopier.get(sortField, a), ModelCopier.get(sortField, b));
            Collections.sort(result, sortOrder == Sort.DESCENDING ? comparator.reversed() : comparator);
        }
        return result;
    }

    private boolean matches(Object row) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = ModelCopier.get(fields.get(i), row);
            Object wanted = values.get(i);
            if (actual instanceof Number && wanted instanceof Number) {
                if (((Number) actual).longValue() != ((Number) wanted).longValue()) {
                    return false;
                }
            } else if (!Objects.equals(actual, wanted)) {
                return false;
            }
        }
        return true;
    }

    /** Nulls sort first, as in Realm's ascending order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, matches());
    }

    public E findFirst() {
        List<E> result = matches();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        return matches().size();
    }
}
