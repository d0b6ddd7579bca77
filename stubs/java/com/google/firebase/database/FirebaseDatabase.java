// Stand-in for Firebase Realtime Database: an in-memory tree in the app's process. There is no
// server; every reference of the process reads and writes the same static tree, and value
// listeners are told of changes on the main thread.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final MemoryTree tree = new MemoryTree();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** The node at a slash-separated path, e.g. "Users/uid". */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(tree, path);
    }
}
