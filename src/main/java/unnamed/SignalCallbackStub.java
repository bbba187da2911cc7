/*
 * Receives signal results over Binder and hands them to a QueryInfoGenerationCallback. Each
 * transaction is decoded by its code, checked for trailing data, forwarded as onFailure or
 * onSuccess, and acknowledged with an empty exception header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

/** Binder stub that forwards signal results to a {@link QueryInfoGenerationCallback}. */
public final class SignalCallbackStub
extends BinderStub
implements SignalCallback
{
    public final QueryInfoGenerationCallback callback;

    public SignalCallbackStub(SignalRequest query, QueryInfoGenerationCallback callback) {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = callback;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            // Code 1 consumes two strings and only acknowledges; nothing reaches the callback.
            case 1: 
                data.readString();
                data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                break;
            case 2: 
                String string = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                this.onFailure(string);
                break;
            case 3: 
                // Read order is query, requestId, bundle; onSuccess receives them as query,
                // bundle, requestId.
                String query = data.readString();
                String requestId = data.readString();
                Bundle bundle = (Bundle)ParcelUtils.createTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                this.onSuccess(query, bundle, requestId);
                break;
            default: {
                // Unknown codes return false and leave the reply untouched.
                return false;
            }
        }
        // Runs only for handled codes, after delivery to the callback.
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onFailure(String string) {
        this.callback.onFailure(string);
    }

    @Override
    public final void onSuccess(String string, Bundle bundle, String string2) {
        // The three values are wrapped into a QueryInfo before reaching the callback.
        QueryInfo queryInfo = new QueryInfo(new zzex(string, bundle, string2));
        this.callback.onSuccess(queryInfo);
    }
}
