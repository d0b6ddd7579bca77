// Stand-in for Firebase Authentication (a sign-in service): accounts are kept in memory for the
// life of the process. Creating an account signs it in; signing in needs the same email and
// password. The returned Tasks are already complete, so their listeners run on the main thread.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
            return Tasks.forException(new Exception("An email address and a password are needed."));
        }
        String key = email.trim().toLowerCase();
        if (users.containsKey(key)) {
            return Tasks.forException(new Exception("The email address is already used by another account."));
        }
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        users.put(key, user);
        passwords.put(key, password);
        currentUser = user;
        return Tasks.forResult(new AuthResult());
    }

    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email == null ? "" : email.trim().toLowerCase();
        FirebaseUser user = users.get(key);
        if (user == null || password == null || !password.equals(passwords.get(key))) {
            return Tasks.forException(new Exception("The email address or the password is wrong."));
        }
        currentUser = user;
        return Tasks.forResult(new AuthResult());
    }

    /** The signed-in user, or null. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }
}
