// Stand-in for Firebase Realtime Database: the type of the error a listener's onCancelled receives.
// The in-memory tree never cancels a listener, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {
}
