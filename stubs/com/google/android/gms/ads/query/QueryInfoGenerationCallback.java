package com.google.android.gms.ads.query;

/**
 * Stand-in for AdMob's {@code QueryInfoGenerationCallback} (not served at a usable version); only
 * the members this app's code calls.
 */
public abstract class QueryInfoGenerationCallback {
    /** Called when signal generation failed, with the error message. */
    public abstract void onFailure(String errorMessage);

    /** Called with the generated query info. */
    public abstract void onSuccess(QueryInfo queryInfo);
}
