package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.app.Activity;

/**
 * Waits for a billing connection and then checks the user's subscription purchases. Kind 15 is
 * the splash screen's check at start; kind 16 is the settings screen's "restore purchases". The
 * answers go to TaskRouter (kind 21 for settings, any other kind for splash).
 */
public final class BillingSetupListener implements BillingResultListener {
    /** The TaskRouter kind that handles the settings screen's restore. */
    public static final int SETTINGS_RESTORE = 21;
    /** The TaskRouter kind that handles the splash screen's subscription check. */
    public static final int SPLASH_CHECK = 15;

    /** The SplashActivity (kind 15) or SettingsActivity (kind 16) that asked. */
    public final Activity activity;
    public final BillingConnection client;
    public final int kind;

    /** The boolean only tells this constructor apart from others of its shape. */
    public BillingSetupListener(Activity activity, BillingConnection client, int kind, boolean unused) {
        this.activity = activity;
        this.client = client;
        this.kind = kind;
    }

    /**
     * Once the connection is up, asks for the subscription purchases. When it could not be set up,
     * the splash screen goes on with its cached state and the settings screen reports the failure.
     */
    @Override
    public void restorePurchases(BillingResult2 result) {
        PurchaseQueryBuilder query = new PurchaseQueryBuilder(3);
        query.productType = "subs";
        switch (kind) {
            case 16: {
                SettingsActivity settingsActivity = (SettingsActivity) activity;
                if (result.responseCode != BillingConnection.OK) {
                    settingsActivity.runOnUiThread(new SettingsRunnable(settingsActivity, 1));
                    return;
                }
                client.queryPurchasesAsync(query.build(), new TaskRouter(SETTINGS_RESTORE, this, client));
                break;
            }
            default: {
                SplashActivity splashActivity = (SplashActivity) activity;
                if (result.responseCode != BillingConnection.OK) {
                    splashActivity.onSubscriptionChecked();
                    return;
                }
                client.queryPurchasesAsync(query.build(), new TaskRouter(SPLASH_CHECK, this, client));
                break;
            }
        }
    }
}
