package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * The splash screen's install referrer lookup (kind 16). When the Play Store's referrer service
 * answers, the referrer string is read; when the service is missing, unavailable or disconnects
 * first, the referrer stays empty. Either way the splash screen is told once, and it derives
 * "is_marketing" from the referrer; the connection is then closed.
 */
public final class ReferrerConnectionListener implements InstallReferrerStateListener {

    public final SplashActivity activity;
    public final InstallReferrerClient referrerClient;
    public final int kind;

    /** The boolean only tells this constructor apart from others of its shape. */
    public ReferrerConnectionListener(SplashActivity activity, InstallReferrerClient referrerClient, int kind, boolean unused) {
        this.activity = activity;
        this.referrerClient = referrerClient;
        this.kind = kind;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        String referrer = "";
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                referrer = referrerClient.getInstallReferrer().getInstallReferrer();
            } catch (RemoteException e) {
                referrer = "";
            }
        }
        finish(referrer);
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        finish("");
    }

    /** Hands the referrer to the splash screen, once, and closes the connection. */
    private void finish(String referrer) {
        if (activity.referrerReady) {
            return;
        }
        activity.installReferrer = referrer != null ? referrer : "";
        activity.referrerReady = true;
        activity.processInstallReferrer();
        referrerClient.endConnection();
    }
}
