// Stand-in for Firebase Realtime Database: the error a listener's onCancelled receives. The
// in-memory tree never cancels a listener, so none is made in practice.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    public DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
