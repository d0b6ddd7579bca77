// Stand-in for Firebase Realtime Database: a reference to one path of the in-memory tree kept
// by MemoryTree. Writes change the tree at once and return a completed Task.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DatabaseReference {

    private static long lastPushTime;

    private final MemoryTree tree;
    private final List<String> path;

    DatabaseReference(MemoryTree tree, String path) {
        this(tree, MemoryTree.split(path));
    }

    DatabaseReference(MemoryTree tree, List<String> path) {
        this.tree = tree;
        this.path = Collections.unmodifiableList(path);
    }

    /** The reference at a path below this one; the path may hold slashes. */
    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        childPath.addAll(MemoryTree.split(pathString));
        return new DatabaseReference(tree, childPath);
    }

    /**
     * A new child with a unique key. Keys made later sort after keys made earlier, so the
     * children of a list read back in the order they were pushed.
     */
    public DatabaseReference push() {
        long stamp;
        synchronized (DatabaseReference.class) {
            stamp = Math.max(System.currentTimeMillis(), lastPushTime + 1);
            lastPushTime = stamp;
        }
        return child(String.format(Locale.US, "-%016x", stamp));
    }

    /** The last part of the path, or null for the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Replaces everything stored at this path with the value: a String, Boolean, number, Map
     * or an object stored by its fields. Null removes the node.
     */
    public Task<Void> setValue(Object value) {
        tree.set(Collections.singletonMap(path, MemoryTree.toStored(value)));
        return Tasks.forResult(null);
    }

    /**
     * Writes each entry at its own path below this one (a key may hold slashes) and leaves the
     * other children of this node as they are.
     */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            List<String> childPath = new ArrayList<>(path);
            childPath.addAll(MemoryTree.split(entry.getKey()));
            writes.put(childPath, MemoryTree.toStored(entry.getValue()));
        }
        tree.set(writes);
        return Tasks.forResult(null);
    }

    /**
     * Calls the listener on the main thread with the current value, and again after every
     * change of the value at this path, until the listener is removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        tree.addListener(this, listener);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        tree.removeListener(path, listener);
    }

    List<String> getPath() {
        return path;
    }
}
