package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for Firebase Auth's {@code FirebaseAuth} (Firebase Auth is not served and no run may
 * reach Google); only the members this app's code calls. It keeps the signed-in user in memory for
 * the life of the process. Signing in with a Google credential reads the user from the claims of
 * the Google ID token ("sub", "name", "email"), the same claims the real service takes from a
 * verified token, so the user is the Google account the credential was made from.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** The signed-in user, or null when nobody is signed in. */
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /** The one instance of the process. */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Signs in with a Google credential. The returned task is already complete: it succeeds with
     * the new current user, or fails with IllegalArgumentException when the ID token is not a
     * token with a subject claim, as the real service rejects a malformed credential.
     */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        JSONObject claims;
        try {
            claims = readClaims(credential.idToken);
        } catch (IllegalArgumentException | JSONException e) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed", e));
        }
        String subject = claims.optString("sub", "");
        if (subject.isEmpty()) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential has no subject"));
        }
        FirebaseUser user = new FirebaseUser(subject,
                claims.has("name") ? claims.optString("name") : null,
                claims.has("email") ? claims.optString("email") : null);
        synchronized (this) {
            currentUser = user;
        }
        return Tasks.forResult(new AuthResult(user));
    }

    /** Forgets the signed-in user. */
    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * Returns the claims of an ID token: the middle of its three dot-separated parts, which is
     * URL-safe base64 of a JSON object.
     */
    private static JSONObject readClaims(String idToken) throws JSONException {
        if (idToken == null) {
            throw new IllegalArgumentException("no ID token");
        }
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("an ID token has three parts");
        }
        byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        return new JSONObject(new String(payload, StandardCharsets.UTF_8));
    }
}
