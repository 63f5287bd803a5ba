/*
 * Stand-in for the Firebase Realtime Database SDK's DataSnapshot: the value read at a reference,
 * null where nothing is stored.
 */
package com.google.firebase.database;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
