/*
 * Stand-in for the app's backend (see StandInServer): the in-memory records of the stand-in,
 * one table of JSON records per resource, each record with a numeric id.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Store {
    public static final String USERS = "users";

    private final Map<String, Map<Long, JsonObject>> tables = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);
    /** token → user id; phone → last SMS code sent. */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Static reference lists (config codes, areas, type trees) by name. */
    public final Map<String, JsonElement> lists = new ConcurrentHashMap<>();

    synchronized Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    public synchronized List<JsonObject> all(String name) {
        return new ArrayList<>(table(name).values());
    }

    public synchronized JsonObject get(String name, long id) {
        return table(name).get(id);
    }

    /** Stores a copy of the record under a new id (kept if the record brings one) and returns it. */
    public synchronized JsonObject add(String name, JsonObject record) {
        JsonObject r = record.deepCopy();
        long id = r.has("id") && isNumber(r.get("id")) ? r.get("id").getAsLong() : ids.incrementAndGet();
        r.addProperty("id", id);
        if (!r.has("createTime")) {
            r.addProperty("createTime", now());
        }
        table(name).put(id, r);
        return r;
    }

    public synchronized JsonObject merge(String name, long id, JsonObject fields) {
        JsonObject r = table(name).get(id);
        if (r == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            if (!"id".equals(e.getKey())) {
                r.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        r.addProperty("updateTime", now());
        return r;
    }

    public synchronized JsonObject remove(String name, long id) {
        return table(name).remove(id);
    }

    public synchronized JsonObject userByPhone(String phone) {
        for (JsonObject u : table(USERS).values()) {
            if (phone.equals(str(u, "phone"))) {
                return u;
            }
        }
        return null;
    }

    long nextId() {
        return ids.incrementAndGet();
    }

    static boolean isNumber(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) {
            return false;
        }
        try {
            Long.parseLong(e.getAsString());
            return true;
        } catch (NumberFormatException x) {
            return false;
        }
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String k) {
        String s = str(o, k);
        if (s == null || s.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
