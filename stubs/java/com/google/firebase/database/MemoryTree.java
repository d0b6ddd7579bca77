// Stand-in for Firebase Realtime Database: the in-memory tree itself. Nodes are sorted maps of
// String keys; leaves are String, Boolean, Long or Double. Objects are stored the way Gson sees
// them, and read back into the caller's class through Gson.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Unlike Firebase, the tree lives only in this process's memory, so it starts empty each run and
 * nothing reaches a server or other devices. Values are read back through Gson, which fills
 * private fields and needs no no-argument constructor, where Firebase's own mapper uses public
 * fields or getters and setters.
 */
final class MemoryTree {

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

    /**
     * Keys are not checked for the characters Firebase forbids, such as '.', '#', '$', '[' and
     * ']', which Firebase rejects with an exception.
     */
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
                ? (Map<String, Object>) node : new TreeMap<String, Object>();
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
        Map<String, Object> copy = new TreeMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    /**
     * Turns a value given to setValue/updateChildren (a String, Boolean, number, Map or an object
     * stored by its fields) into the stored form; null when empty.
     */
    static Object toStored(Object value) {
        return value == null ? null : fromJson(GSON.toJsonTree(value));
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
        // A List or array arrives as a JSON array, so getAsJsonObject throws
        // IllegalStateException, whereas Firebase stores a list as children keyed by index.
        Map<String, Object> map = new TreeMap<>();
        for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
            Object child = fromJson(entry.getValue());
            if (child != null) map.put(entry.getKey(), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** The stored value as JSON. */
    @SuppressWarnings("unchecked")
    static JsonElement toJson(Object value) {
        if (!(value instanceof Map)) return GSON.toJsonTree(value);
        JsonObject object = new JsonObject();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            object.add(entry.getKey(), toJson(entry.getValue()));
        }
        return object;
    }
}
