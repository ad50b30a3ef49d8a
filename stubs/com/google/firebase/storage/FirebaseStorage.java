/*
 * Replacement for Firebase Storage, which can't be had: its bucket is the storage the backend
 * replacement keeps (its /storage/ path on this machine).
 */
package com.google.firebase.storage;

import backend.BackendServer;

public class FirebaseStorage {

    private static final FirebaseStorage instance = new FirebaseStorage();

    private final String bucket = "http://localhost:" + BackendServer.PORT + "/storage/";

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(bucket, "");
    }
}
