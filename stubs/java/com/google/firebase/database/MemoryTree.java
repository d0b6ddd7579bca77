// Stand-in for Firebase Realtime Database: the in-memory tree itself. Nodes are sorted maps of
// String keys; leaves are String, Boolean, Long or Double. Objects are stored the way Gson sees
// them, and read back into the caller's class through Gson.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class MemoryTree {

    /** Keys that are whole numbers come first, in numeric order; the others follow by text. */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Long na = asIndex(a);
            Long nb = asIndex(b);
            if (na != null && nb != null) return na.compareTo(nb);
            if (na != null) return -1;
            if (nb != null) return 1;
            return a.compareTo(b);
        }
    };

    static final Gson GSON = new Gson();

    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final DatabaseReference ref;
        final ValueEventListener listener;
        volatile boolean active = true;

        Registration(DatabaseReference ref, ValueEventListener listener) {
            this.ref = ref;
            this.listener = listener;
        }
    }

    static List<String> split(String path) {
        List<String> parts = new ArrayList<>();
        if (path == null) return parts;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) parts.add(part);
        }
        return parts;
    }

    synchronized void addListener(DatabaseReference ref, ValueEventListener listener) {
        Registration registration = new Registration(ref, listener);
        registrations.add(registration);
        deliver(registration, copy(valueAt(ref.getPath())));
    }

    synchronized void removeListener(List<String> path, ValueEventListener listener) {
        for (int i = registrations.size() - 1; i >= 0; i--) {
            Registration registration = registrations.get(i);
            if (registration.listener == listener && registration.ref.getPath().equals(path)) {
                registration.active = false;
                registrations.remove(i);
            }
        }
    }

    /** Applies the writes (path to stored value, null removes) and tells the listeners whose value changed. */
    synchronized void set(Map<List<String>, Object> writes) {
        List<Object> before = new ArrayList<>();
        for (Registration registration : registrations) {
            before.add(copy(valueAt(registration.ref.getPath())));
        }
        for (Map.Entry<List<String>, Object> write : writes.entrySet()) {
            root = write(root, write.getKey(), 0, write.getValue());
        }
        for (int i = 0; i < registrations.size(); i++) {
            Registration registration = registrations.get(i);
            Object after = valueAt(registration.ref.getPath());
            Object old = before.get(i);
            if (old == null ? after != null : !old.equals(after)) {
                deliver(registration, copy(after));
            }
        }
    }

    private void deliver(final Registration registration, final Object value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (registration.active) {
                    registration.listener.onDataChange(new DataSnapshot(registration.ref, value));
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private Object valueAt(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    /** Returns the node after writing value at path[index..]; empty maps are dropped. */
    @SuppressWarnings("unchecked")
    private static Object write(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) return value;
        Map<String, Object> map = node instanceof Map
                ? (Map<String, Object>) node : new TreeMap<String, Object>(KEY_ORDER);
        String key = path.get(index);
        Object child = write(map.get(key), path, index + 1, value);
        if (child == null) {
            map.remove(key);
        } else {
            map.put(key, child);
        }
        return map.isEmpty() ? null : map;
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new TreeMap<>(KEY_ORDER);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /** Turns a value given to setValue/updateChildren into the stored form (null when empty). */
    static Object toStored(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character) return value.toString();
        if (value instanceof Number) return number(new BigDecimal(value.toString()));
        if (value instanceof Map) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toStored(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection || value.getClass().isArray()) {
            Map<String, Object> map = new TreeMap<>(KEY_ORDER);
            Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : boxed(value);
            for (int i = 0; i < items.length; i++) {
                Object child = toStored(items[i]);
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object[] boxed(Object array) {
        Object[] items = new Object[Array.getLength(array)];
        for (int i = 0; i < items.length; i++) items[i] = Array.get(array, i);
        return items;
    }

    private static Object number(BigDecimal number) {
        try {
            return number.longValueExact();
        } catch (ArithmeticException notWhole) {
            return number.doubleValue();
        }
    }

    private static Object fromJson(JsonElement element) {
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) {
            JsonPrimitive primitive = element.getAsJsonPrimitive();
            if (primitive.isBoolean()) return primitive.getAsBoolean();
            if (primitive.isNumber()) return number(primitive.getAsBigDecimal());
            return primitive.getAsString();
        }
        Map<String, Object> map = new TreeMap<>(KEY_ORDER);
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
        } else {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** The stored value as JSON; a node whose keys are 0..n-1 becomes an array. */
    @SuppressWarnings("unchecked")
    static JsonElement toJson(Object value) {
        if (!(value instanceof Map)) return GSON.toJsonTree(value);
        Map<String, Object> map = (Map<String, Object>) value;
        boolean isList = true;
        int expected = 0;
        for (String key : map.keySet()) {
            Long index = asIndex(key);
            if (index == null || index != expected++) {
                isList = false;
                break;
            }
        }
        if (isList) {
            JsonArray array = new JsonArray();
            for (Object child : map.values()) array.add(toJson(child));
            return array;
        }
        JsonObject object = new JsonObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            object.add(entry.getKey(), toJson(entry.getValue()));
        }
        return object;
    }

    private static Long asIndex(String key) {
        if (key.isEmpty() || key.length() > 18) return null;
        for (int i = 0; i < key.length(); i++) {
            if (!Character.isDigit(key.charAt(i))) return null;
        }
        if (key.length() > 1 && key.charAt(0) == '0') return null;
        return Long.parseLong(key);
    }
}
