package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's {@code AuthCredential} (Firebase Auth is not served); only the
 * members this app's code calls. It holds the Google tokens that
 * {@link GoogleAuthProvider#getCredential} was given, for {@link FirebaseAuth#signInWithCredential}
 * to read.
 */
public class AuthCredential {
    /** The Google ID token; its claims name the signed-in user. */
    public final String idToken;
    /** The Google access token; may be null. */
    public final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
