/*
 * Stand-in for AdMob's LoadAdError (not served at a usable version); only the members this app's
 * code reads.
 */
package com.google.android.gms.ads;

/**
 * Why an ad could not be loaded: an error code and a message.
 */
public final class LoadAdError {

    /** The request was invalid, for example its ad unit id was empty. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** Returns the error code. */
    public int getCode() {
        return code;
    }

    /** Returns the error message. */
    public String getMessage() {
        return message;
    }
}
