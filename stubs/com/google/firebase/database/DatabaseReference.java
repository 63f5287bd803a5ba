/*
 * Stand-in for the Firebase Realtime Database SDK's DatabaseReference, at the root of the
 * in-memory database. As with the real SDK, a read is answered later on the main looper.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {

    private final FirebaseDatabase database;

    DatabaseReference(FirebaseDatabase database) {
        this.database = database;
    }

    /** Replaces the value at this reference; null deletes it. */
    public void setValue(Object value) {
        database.rootValue = value;
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(database.rootValue));
            }
        });
    }
}
