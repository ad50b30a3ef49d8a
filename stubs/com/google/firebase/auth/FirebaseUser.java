/*
 * Stand-in for Firebase Auth's FirebaseUser.
 */
package com.google.firebase.auth;

public class FirebaseUser {

    final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }
}
