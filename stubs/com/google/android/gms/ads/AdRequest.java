/*
 * Stand-in for AdMob's AdRequest (not served at a usable version); only the members this app's
 * code calls.
 */
package com.google.android.gms.ads;

/**
 * The targeting of one ad request. The app sets none, so a request carries nothing.
 */
public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    /** Builds an {@link AdRequest}. */
    public static class Builder {

        /** Returns the request. */
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
