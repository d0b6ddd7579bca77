// Stand-in for Firebase Authentication: the result of creating an account or signing in.
package com.google.firebase.auth;

public class AuthResult {
}
