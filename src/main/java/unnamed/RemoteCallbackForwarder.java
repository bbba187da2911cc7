/*
 * Relays an ad error to a local listener first and then, when a remote interface is present, to
 * that remote as well. The remote gets two separate calls: transaction 3 with the whole error
 * written as a parcelable, then transaction 2 with only its zza integer.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.util.client.zzo;

public final class RemoteCallbackForwarder implements AdErrorCallback {
    public final AdErrorCallback listener;
    public final IInterface remote;

    @Override
    public final void onAdError(zze error) {
        listener.onAdError(error);
        // Each remote call has its own try block, so a RemoteException in the first is passed to
        // zzo.zzl and the second call is still attempted; nothing is rethrown.
        if (remote != null) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                // remote must be a RemoteAdListenerProxy, or this cast throws an uncaught
                // ClassCastException.
                final RemoteProxyBase proxy = (RemoteAdListenerProxy) remote;
                final Parcel data = proxy.obtainData();
                ParcelWriter.writeParcelable(data, error);
                proxy.send(data, 3);
            }
            catch (RemoteException ex) {
                zzo.zzl("#007 Could not call remote method.", ex);
            }
        }
        if (remote != null) {
            try {
                if (false) {
                    throw new RemoteException();
                }
                final int zza = error.zza;
                final RemoteProxyBase proxy = (RemoteAdListenerProxy) remote;
                final Parcel data = proxy.obtainData();
                data.writeInt(zza);
                proxy.send(data, 2);
            }
            catch (RemoteException ex2) {
                zzo.zzl("#007 Could not call remote method.", ex2);
            }
        }
    }

    public RemoteCallbackForwarder(final AdErrorCallback listener, final IInterface remote) {
        this.listener = listener;
        this.remote = remote;
    }
}
