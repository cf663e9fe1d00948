/*
 * Stand-in for the hosted realtime database client, which is not served here. It serves a local
 * JSON file instead: the system property "firebase.database" names it, default
 * stubs/firebase-database.json.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(System.getProperty("firebase.database", "stubs/firebase-database.json"));
    }
}
