package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's {@code AuthResult} (Firebase Auth is not served); only the members
 * this app's code calls. It is what a successful sign-in task holds.
 */
public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    /** The user who signed in. */
    public FirebaseUser getUser() {
        return user;
    }
}
