// Part of the in-memory stand-in for Realm Java (see io.realm.Realm in stubs/java): reads a model
// class's stored fields and makes deep copies, which is how the stand-in gives callers the value
// semantics of Realm's copyToRealm / copyFromRealm.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class ModelCopier {

    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private ModelCopier() {
    }

    /** The fields Realm stores: every non-static, non-transient field not marked @Ignore. */
    static List<Field> fields(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) {
            return cached;
        }
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class && c != RealmObject.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        FIELDS.put(clazz, list);
        return list;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Realm refuses to store null in a @Required field. */
    static void checkRequired(Object obj) {
        for (Field f : fields(obj.getClass())) {
            if (f.isAnnotationPresent(Required.class) && get(f, obj) == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + f.getName()
                        + "' of " + obj.getClass().getSimpleName() + " to null.");
            }
        }
    }

    static <E> E copy(E obj) {
        return copy(obj, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static <E> E copy(E obj, IdentityHashMap<Object, Object> seen) {
        if (obj == null) {
            return null;
        }
        Object done = seen.get(obj);
        if (done != null) {
            return (E) done;
        }
        Class<?> clazz = obj.getClass();
        E target;
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            target = (E) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(clazz.getName() + " needs a no-argument constructor to be stored by Realm", e);
        }
        seen.put(obj, target);
        for (Field f : fields(clazz)) {
            try {
                f.set(target, copyValue(f.get(obj), seen));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return target;
    }

    private static Object copyValue(Object value, IdentityHashMap<Object, Object> seen) {
        if (value instanceof RealmModel) {
            return copy(value, seen);
        }
        if (value instanceof List) {
            List<Object> list = value instanceof RealmList ? new RealmList<>() : new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copyValue(item, seen));
            }
            return list;
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return value;
    }
}
