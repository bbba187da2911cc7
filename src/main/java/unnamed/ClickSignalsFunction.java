package unnamed;

import android.net.Uri;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The step after the click signals were fetched: it holds the clicked URI. Nothing more of its
 * work is known, so it passes the fetched signals on unchanged.
 */
public final class ClickSignalsFunction implements AsyncTransform {
    public final Uri uri;
    public final int kind;

    public ClickSignalsFunction(Uri uri, int kind) {
        this.uri = uri;
        this.kind = kind;
    }

    /** Returns a future completed with the fetched signals. */
    @Override
    public final ListenableFuture apply(Object signals) {
        ResolvableFuture result = ResolvableFuture.create();
        result.set(signals);
        return result;
    }
}
