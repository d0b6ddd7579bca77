// Stand-in for Firebase Authentication: an account of the in-memory FirebaseAuth.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    /** The id generated when the account was created. */
    public String getUid() {
        return uid;
    }
}
