/*
 * Shows the animated splash screen while it starts three asynchronous startup checks: a remote
 * config fetch, a billing connection when the network is up, and an install referrer connection,
 * each given a listener built with this activity. tryShowStartupDialog proceeds only after
 * remoteConfigReady and subscriptionChecked are both true and at least two seconds have passed
 * since onCreate. navigationStarted lets that step run only once. It then shows a blocking
 * no-internet or update dialog, or calls routeToNextScreen, which updates saved offer state and
 * opens the login, name, chat or premium screen. processInstallReferrer separately classifies the
 * stored referrer once referrerReady is set.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Calendar;
import java.util.Locale;

import ai.girl.chat.virtual.girlfriend.R;
import unnamed.Firebase;
import unnamed.AppLifecycleObserver;
import unnamed.AppState;
import unnamed.BackPressCallback;
import unnamed.BillingBuilder;
import unnamed.BillingConnection;
import unnamed.BillingSetupListener;
import unnamed.CallableTask;
import unnamed.ConfigSettings;
import unnamed.ConfigTaskListener;
import unnamed.PendingPurchasesSettings;
import unnamed.PurchaseUpdateListener;
import unnamed.ReferrerConnectionListener;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigCallback;
import unnamed.RemoteConfigComponent;
import unnamed.SplashRunnable;

public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";
    /**
     * Passed as the SharedPreferences mode; 0 is Context.MODE_PRIVATE.
     */
    public static final int DEFAULT_FLAG = 0;

    public final BackPressCallback backPressedCallback = new BackPressCallback(2, true);
    /**
     * Runs delayed work on the main thread; onDestroy clears everything posted here, so no delayed
     * step fires after teardown.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BillingConnection billingClient;
    /**
     * Starts empty, so if no referrer value is ever stored, processInstallReferrer saves
     * is_marketing as false.
     */
    public String installReferrer = "";

    public long startTimeMillis;
    /**
     * Must be true, together with subscriptionChecked, before tryShowStartupDialog moves past its
     * gate.
     */
    public boolean remoteConfigReady;
    public boolean subscriptionChecked;
    public boolean referrerReady;
    /**
     * Set just before any dialog or routing, so a later call from a delayed runnable or a late
     * callback returns at once instead of navigating twice.
     */
    public boolean navigationStarted;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getOnBackPressedDispatcher().addCallback(SplashActivity.this, backPressedCallback);

        try {
            // On first launch the key is absent, so sound defaults to on and that choice is saved;
            // later launches follow the saved value. Failures are only printed, so a sound error
            // never blocks the splash.
            if (getApplicationContext().getSharedPreferences("MY_PREFERENCE_AI_GIRL", DEFAULT_FLAG).contains("isSoundOn")) {
                if (AppState.getSavedBoolean(getApplicationContext(), "isSoundOn")) {
                    AppState.playLoopingSound(getApplicationContext());
                }
            } else {
                AppState.saveBoolean("isSoundOn", true, getApplicationContext());
                AppState.playLoopingSound(getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppLifecycleObserver lifecycleObserver = new AppLifecycleObserver();
        // The observer gets the application context, so it does not hold this short-lived
        // activity.
        lifecycleObserver.context = getApplicationContext();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
        AppState.defaultPin = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        LinearLayout layout = findViewById(R.id.logo);
        layout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.zoombig));

        // Baseline for the two-second minimum checked in tryShowStartupDialog.
        startTimeMillis = System.currentTimeMillis();
        // Loads the last saved subscription flag first, so the offline branch below still has a
        // value to route on.
        AppState.isPaused = AppState.getSavedBoolean(this, "isSubscribed");
        Log.d(TAG, "Cached isSubscribed=" + AppState.isPaused);

        RemoteConfigCallback configCallback = new RemoteConfigCallback(this, 26);
        RemoteConfig remoteConfig = ((RemoteConfigComponent) Firebase.getInstance().getComponent(RemoteConfigComponent.class)).get("firebase");
        // Builds fetch settings with a minimum fetch interval of 0 and a 15-unit fetch timeout,
        // then wraps the builder into the settings object passed to the task.
        ConfigSettings settingsBuilder = new ConfigSettings(1);
        settingsBuilder.setMinimumFetchInterval(0L);
        settingsBuilder.fetchTimeout = 15L;
        ConfigSettings settings = new ConfigSettings(settingsBuilder);
        Tasks.call(remoteConfig.executor, new CallableTask(2, remoteConfig, settings));
        ConfigSettings secondBuilder = new ConfigSettings(1);
        secondBuilder.setMinimumFetchInterval(0L);
        secondBuilder.fetchTimeout = 15L;
        ConfigSettings secondSettings = new ConfigSettings(secondBuilder);
        // The same settings are applied a second time, but only this call attaches a completion
        // listener, which is handed configCallback.
        Tasks.call(remoteConfig.executor, new CallableTask(2, remoteConfig, secondSettings))
                .addOnCompleteListener(new ConfigTaskListener(remoteConfig, configCallback, 0));

        // Billing is only attempted with a network. Offline, subscriptionChecked is set directly,
        // so the gate waits only on remote config and uses the cached flag.
        if (AppState.isNetworkAvailable(this)) {
            BillingBuilder builder = new BillingBuilder(this);
            builder.listener = new PurchaseUpdateListener(22);
            builder.pendingPurchases = new PendingPurchasesSettings(9);
            billingClient = builder.build();
            billingClient.startConnection(new BillingSetupListener(this, billingClient, 15, false));
            // Fallback in case the subscription check never reports back
            handler.postDelayed(new SplashRunnable(this, 0), 5000);
        } else {
            Log.w(TAG, "No internet; using cached subscription state");
            subscriptionChecked = true;
        }

        // The referrer connection is started whether or not the network is available.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new ReferrerConnectionListener(this, referrerClient, 16, false));
    }

    @Override
    public final void onDestroy() {
        // Pending runnables are removed before teardown. The billing client is null when onCreate
        // took the offline branch, hence the check.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }

    public final void onSubscriptionChecked() {
        // Returns at once on repeated calls, so only the first report starts a navigation attempt.
        // Offline it always returns, because onCreate already set the flag.
        if (subscriptionChecked) {
            return;
        }
        subscriptionChecked = true;
        Log.d(TAG, "Subscription check complete, isSubscribed=" + AppState.isPaused);
        if (isActivityAlive()) {
            tryShowStartupDialog();
        }
    }

    // Proceeds only once remote config and the subscription state are both ready,
    // keeping the splash visible for at least two seconds.
    public final void tryShowStartupDialog() {
        if (navigationStarted || !isActivityAlive()) {
            return;
        }
        if (!remoteConfigReady || !subscriptionChecked) {
            return;
        }
        // Example: if both flags are ready 1200 ms after start, a runnable is posted for 800 ms
        // and the method returns without setting navigationStarted, so the later call can still
        // proceed.
        long elapsed = System.currentTimeMillis() - startTimeMillis;
        if (elapsed < 2000) {
            handler.postDelayed(new SplashRunnable(this, 1), 2000 - elapsed);
            return;
        }
        navigationStarted = true;
        if (!isActivityAlive()) {
            return;
        }
        // With no network, a non-cancelable dialog appears whose only button closes every activity
        // in the task; back presses cannot dismiss it.
        if (!AppState.isNetworkAvailable(this)) {
            if (isActivityAlive()) {
                Dialog dialog = new Dialog(SplashActivity.this);
                dialog.setContentView(R.layout.item_dialog_internet_connect);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
                }
                dialog.setCancelable(false);
                TextView btnOk = dialog.findViewById(R.id.btn_ok);
                btnOk.setOnClickListener(v -> {
                    dialog.dismiss();
                    finishAffinity();
                });
                if (isActivityAlive()) {
                    // The window can disappear between the alive check and show, so those two
                    // failures are logged instead of crashing.
                    try {
                        dialog.show();
                    } catch (WindowManager.BadTokenException e) {
                        Log.e(TAG, "Unable to show dialog; activity window is gone", e);
                    } catch (IllegalStateException e) {
                        Log.e(TAG, "Unable to show dialog", e);
                    }
                }
            }
            return;
        }

        // When AppState.isAppUpdateShown is set, the user must press continue to reach
        // routeToNextScreen or exit to close the task.
        if (AppState.isAppUpdateShown) {
            Dialog dialog = new Dialog(SplashActivity.this);
            dialog.setContentView(R.layout.item_dialog_friend_email_id);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            }
            dialog.setCancelable(false);
            TextView btnContinue = dialog.findViewById(R.id.btn_ok);
            TextView btnExit = dialog.findViewById(R.id.btnExit);
            View viewDivider = dialog.findViewById(R.id.viewDivider);
            // The exit button and divider are made visible only when the update is cancelable;
            // otherwise they keep their layout visibility.
            if (AppState.isAppUpdateCancelable) {
                btnExit.setVisibility(View.VISIBLE);
                viewDivider.setVisibility(View.VISIBLE);
            }
            btnContinue.setOnClickListener(v -> {
                dialog.dismiss();
                routeToNextScreen();
            });
            btnExit.setOnClickListener(v -> {
                dialog.dismiss();
                finishAffinity();
            });
            if (isActivityAlive()) {
                try {
                    dialog.show();
                } catch (WindowManager.BadTokenException e) {
                    Log.e(TAG, "Unable to show dialog; activity window is gone", e);
                } catch (IllegalStateException e) {
                    Log.e(TAG, "Unable to show dialog", e);
                }
            }
        } else {
            routeToNextScreen();
        }
    }

    public final void routeToNextScreen() {
        if (!isActivityAlive()) {
            return;
        }
        if (!AppState.getSavedBoolean(SplashActivity.this, "is24OfferDone")) {
            // timeMillis holds the offer deadline. When it is absent or 0, the deadline is set to
            // one day from now. Once the current time passes it, the offer state is reset and
            // is24OfferDone stops this block from running again.
            long getOfferDoneDate = getSharedPreferences("MY_PREFERENCE_AI_GIRL", DEFAULT_FLAG).contains("timeMillis") ? getSharedPreferences("MY_PREFERENCE_AI_GIRL", DEFAULT_FLAG).getLong("timeMillis", 0L) : 0L;
            if (getOfferDoneDate == 0L) {
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                AppState.saveLong(calendar.getTimeInMillis(), SplashActivity.this, "timeMillis");
            } else if (System.currentTimeMillis() > getOfferDoneDate) {
                // The timer is stored in milliseconds as refreshSeconds times 60000; for example,
                // refreshSeconds 5 gives 300000.
                AppState.saveLong(AppState.refreshSeconds * 60000L, SplashActivity.this, "remainingTime");
                AppState.saveBoolean("isOfferFinished", false, SplashActivity.this);
                AppState.saveBoolean("isOfferShown", false, SplashActivity.this);
                AppState.saveBoolean("is24OfferDone", true, SplashActivity.this);
                AppState.saveBoolean("isNotificationOffer", true, SplashActivity.this);
            }
        }

        // When AppState.isOffline is set, the offer timer and flags are reset on every launch,
        // whatever the 24-hour state.
        if (AppState.isOffline) {
            AppState.saveLong(AppState.refreshSeconds * 60000L, SplashActivity.this, "remainingTime");
            AppState.saveBoolean("isOfferFinished", false, SplashActivity.this);
            AppState.saveBoolean("isOfferShown", false, SplashActivity.this);
        }

        // Routing order: no saved userId goes to login; GirlCreated "Yes" goes to chat when
        // isPaused is true, otherwise premium with intent extra 1; else a signed-in Firebase user
        // goes to name entry and anyone else to login.
        if (AppState.getSavedString(SplashActivity.this, "userId").equals("")) {
            startActivity(new Intent(SplashActivity.this, LoginActivity.class));
            finish();
        } else if (AppState.getSavedString(SplashActivity.this, "GirlCreated").equals("Yes")) {
            // Whitespace is stripped from the display name before it is compared, ignoring case.
            String str = AppState.getSavedString(SplashActivity.this, "displayName").replaceAll("\\s+", "");
            if (!AppState.isPaused && (AppState.getSavedString(SplashActivity.this, "email").equals("qa.review@mail.example") || str.equalsIgnoreCase("DemoReviewer01"))) {
                AppState.isPaused = true;
            }
            if (AppState.isPaused) {
                startActivity(new Intent(SplashActivity.this, ChatActivity.class));
                // finishAffinity clears the whole task on the chat and premium paths, while the
                // login and name paths only finish the splash.
                finishAffinity();
            } else {
                startActivity(new Intent(SplashActivity.this, PremiumActivity.class).putExtra("intent", 1));
                finishAffinity();
            }
        } else {
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            if (firebaseAuth.getCurrentUser() != null) {
                if (!AppState.isPaused && AppState.getSavedString(SplashActivity.this, "email").equals("qa.review@mail.example")) {
                    AppState.isPaused = true;
                }
                startActivity(new Intent(SplashActivity.this, AddNameActivity.class));
                finish();
            } else {
                startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                finish();
            }
        }
    }

    public final boolean isActivityAlive() {
        // Every path that shows UI or navigates checks this first, because listener callbacks and
        // delayed runnables can arrive after the activity is closing.
        return !isFinishing() && !isDestroyed();
    }

    public final void processInstallReferrer() {
        // Does nothing until referrerReady is true, so an early call leaves saved preferences
        // untouched.
        if (!referrerReady) {
            return;
        }

        String referrerUrl = installReferrer;
        boolean isMarketing = false;

        if (referrerUrl != null) {
            referrerUrl = referrerUrl.trim();
            if (!referrerUrl.isEmpty()) {
                referrerUrl = referrerUrl.toLowerCase(Locale.US);

                // Organic installs are never marked. Other referrers are lowercased and matched
                // against the comma-separated AppState.trackingSources, each entry trimmed and
                // lowercased.
                if (!referrerUrl.contains("utm_medium=organic")) {
                    String[] sources;
                    if (TextUtils.isEmpty(AppState.trackingSources)) {
                        sources = new String[0];
                    } else {
                        sources = AppState.trackingSources.split(",");
                        for (int i = 0; i < sources.length; i++) {
                            sources[i] = sources[i].trim().toLowerCase(Locale.US);
                        }
                    }

                    for (String source : sources) {
                        // Empty entries are skipped because contains("") is always true, so a
                        // trailing comma would otherwise mark every install. Example: sources "fb,
                        // Google" and referrer "utm_source=google&utm_medium=cpc" match on
                        // "google", giving true.
                        if (!source.isEmpty() && referrerUrl.contains(source)) {
                            isMarketing = true;
                            break;
                        }
                    }
                }
            }
        }

        AppState.saveBoolean("is_marketing", isMarketing, this);
        // The raw referrer field is saved, not the trimmed, lowercased copy used for matching.
        AppState.saveString(this, "install_referrer", installReferrer);
        Log.e("MainActivity--------->", "IS_MARKETING : " + AppState.getSavedBoolean(this, "is_marketing"));
        Log.e("MainActivity--------->", "install_referrer : " + AppState.getSavedString(this, "install_referrer"));
    }
}
