package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's {@code GoogleAuthProvider} (Firebase Auth is not served); only the
 * members this app's code calls.
 */
public final class GoogleAuthProvider {

    private GoogleAuthProvider() {
    }

    /** Wraps the tokens of a Google sign-in into a credential for Firebase sign-in. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
