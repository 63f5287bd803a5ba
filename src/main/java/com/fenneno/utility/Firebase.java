package com.fenneno.utility;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.telterio.loginscreen.Saveboolean;

import org.json.JSONObject;

import java.util.Map;

/**
 * Refreshes the ad and update settings from the Realtime Database. The stored copy is read by
 * JsonParsing.jsonparser from then on.
 */
public class Firebase {

    private final Context context;

    public Firebase(Context context) {
        this.context = context.getApplicationContext();
    }

    public void reddatafrom_firebase() {
        FirebaseDatabase.getInstance().getReference().addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Nothing is stored until the database holds a settings object.
                if (snapshot.getValue() instanceof Map) {
                    Saveboolean.Save_AdsJson(context, new JSONObject((Map<?, ?>) snapshot.getValue()));
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                // The stored settings stay as they are.
            }
        });
    }
}
