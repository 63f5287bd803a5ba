/*
 * Stand-in for the Firebase Realtime Database SDK's FirebaseDatabase (the SDK and its server are
 * not served here). The database lives in this process's memory and is empty until something
 * sets a value.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    Object rootValue;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this);
    }
}
