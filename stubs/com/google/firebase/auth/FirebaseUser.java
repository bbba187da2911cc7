package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's {@code FirebaseUser} (Firebase Auth is not served); only the members
 * this app's code calls. The values come from the Google credential the user signed in with.
 */
public class FirebaseUser {
    private final String uid;
    private final String displayName;
    private final String email;

    FirebaseUser(String uid, String displayName, String email) {
        this.uid = uid;
        this.displayName = displayName;
        this.email = email;
    }

    /** The user's id: the subject of the Google ID token. */
    public String getUid() {
        return uid;
    }

    /** The name from the Google ID token, or null when the token carries none. */
    public String getDisplayName() {
        return displayName;
    }

    /** The email from the Google ID token, or null when the token carries none. */
    public String getEmail() {
        return email;
    }
}
