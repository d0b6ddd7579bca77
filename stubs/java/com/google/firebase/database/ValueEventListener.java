// Stand-in for Firebase Realtime Database: the callback a DatabaseReference calls on the main
// thread with the value at its path.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
