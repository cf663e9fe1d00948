/*
 * Stand-in for the hosted realtime database client: the root of the JSON file that
 * FirebaseDatabase names. A listener gets the file's content once, on the main looper; later
 * changes to the file are not followed, so a lasting listener is called once as well.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String file;

    DatabaseReference(String file) {
        this.file = file;
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        addListenerForSingleValueEvent(listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DataSnapshot snapshot;
                try {
                    String json = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
                    snapshot = new DataSnapshot(JsonParser.parseString(json));
                } catch (IOException | JsonParseException e) {
                    // A missing or malformed file reports here, where the real client reports
                    // server errors.
                    listener.onCancelled(new DatabaseError("Cannot read " + file + ": " + e));
                    return;
                }
                listener.onDataChange(snapshot);
            }
        });
    }
}
