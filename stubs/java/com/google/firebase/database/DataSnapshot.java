// Stand-in for Firebase Realtime Database: an unchanging copy of the value at one path of the
// in-memory tree, as handed to a ValueEventListener.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final DatabaseReference ref;
    private final Object value;

    DataSnapshot(DatabaseReference ref, Object value) {
        this.ref = ref;
        this.value = value;
    }

    /** The last part of the path, or null for the root. */
    public String getKey() {
        return ref.getKey();
    }

    /**
     * The value read into the given class: a POJO gets its fields from the stored keys (as Gson
     * reads JSON); null when nothing is stored here.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) return null;
        return MemoryTree.GSON.fromJson(MemoryTree.toJson(value), valueType);
    }

    /** One snapshot per child, in key order; none for a leaf or a missing node. */
    @SuppressWarnings("unchecked")
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                children.add(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
            }
        }
        return children;
    }
}
