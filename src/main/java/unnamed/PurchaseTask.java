/*
 * Runnable that carries five untyped slots plus a kind code, and each switch branch casts the
 * slots back to the types it expects. Kind 1 checks an offer purchase and builds a kind 0 task for
 * the completion steps. It runs that task directly or passes it to a TaskRouter with the
 * acknowledge call. Kind 2 tasks share a counter, a failure flag and an error reference, and the
 * last one to run settles a combined state. The default branch reads a value from a URL, then
 * signals a Condition so that a thread waiting on that lock can continue.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/*
 * Runnable whose work depends on taskKind:
 * 0 finishes an offer purchase (state, analytics, toast, relaunch),
 * 1 handles an offer purchase result and acknowledges it if needed,
 * 2 joins completion states, 3 propagates cancellation between futures,
 * any other kind fetches a public key.
 */

final public class PurchaseTask implements Runnable {
    /**
     * Meaning depends on taskKind; a constructor call whose slot order differs from a branch's
     * casts fails with ClassCastException only when run() executes.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Kinds 0 to 3 have their own branches; every other value, including the 4 set by the URL
     * constructor, takes the default HTTP branch.
     */
    public final int taskKind;

    /**
     * General constructor for any kind; callers must place objects in the slot order that the
     * chosen branch casts.
     */
    public PurchaseTask(Object first, Object second, Object third,
                        Object fourth, Object fifth, int taskKind) {
        this.taskKind = taskKind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 1 stores productId in second and purchaseState in third, which is not parameter order
     * but matches the casts in case 1.
     */
    public PurchaseTask(OfferHolder offerHolder, PurchaseState purchaseState, String[] currencyRef,
                        String productId, Dialog dialog) {
        this.taskKind = 1;
        this.first = offerHolder;
        this.third = purchaseState;
        this.fourth = currencyRef;
        this.second = productId;
        this.fifth = dialog;
    }

    /**
     * Kind 4 is handled by the default branch; keyName goes to second and resolver to third.
     */
    public PurchaseTask(URL url, Resolver resolver, String keyName,
                        ReentrantLock lock, Condition condition) {
        this.taskKind = 4;
        this.first = url;
        this.third = resolver;
        this.second = keyName;
        this.fourth = lock;
        this.fifth = condition;
    }

    @Override
    public final void run() {
        switch (taskKind) {

            case 0: {
                ChatActivity activity = (ChatActivity) first;
                String offerCurrencyCode = (String) second;
                String offerProductId = (String) third;
                String orderId = (String) fourth;
                Dialog dialog = (Dialog) fifth;
                // When the activity is finishing, nothing runs: no state is written, no toast is
                // shown and there is no navigation.
                if (!activity.isFinishing()) {

                    // Store the subscription and offer state
                    AppState.isPaused = true;
                    // Both flags are written before the relaunch below, so they are in place
                    // before this activity finishes.
                    AppState.putBoolean("isSubscribed", true, activity);
                    AppState.putBoolean("isOfferFinished", true, activity);

                    // Remove the countdown timer
                    activity.offerShowing = false;
                    if (activity.offerTimer != null) {
                        activity.offerTimer.cancel();
                        activity.offerTimer = null;
                    }

                    // Success toast
                    Toast.makeText(activity, "Purchase complete", Toast.LENGTH_SHORT).show();

                    // Subscribe analytics event
                    try {
                        // A new EventLogger replaces any earlier one on each completion; any
                        // failure here is only logged, so the dialog and navigation steps still
                        // run.
                        activity.eventLogger = new EventLogger(activity);
                        Bundle bundle = new Bundle();
                        bundle.putString("fb_currency", offerCurrencyCode);
                        bundle.putString("fb_content_type", offerProductId);
                        // The order id is optional, and a null or empty one leaves fb_content out
                        // of the bundle.
                        if (orderId != null && !orderId.isEmpty()) {
                            bundle.putString("fb_content", orderId);
                        }
                        ((EventLoggerImpl) activity.eventLogger.logger).logEvent("Subscribe", 10.0, bundle);
                    } catch (Exception e) {
                        Log.e("ChatActivity", "Failed to log subscribe event", e);
                    }

                    // Dismiss offer dialog safely
                    if (dialog.isShowing()) {
                        try {
                            dialog.dismiss();
                        } catch (Exception e) {
                            Log.w("ChatActivity", "Failed to dismiss offer dialog", e);
                        }
                    }

                    // Relaunch the app, or navigate to SplashActivity without a launch intent
                    try {
                        // getLaunchIntentForPackage can return null, which selects the
                        // SplashActivity branch.
                        Intent launchIntent = activity.getPackageManager()
                                .getLaunchIntentForPackage(activity.getPackageName());
                        if (launchIntent != null) {
                            launchIntent.addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                            Intent.FLAG_ACTIVITY_NEW_TASK
                            );
                            activity.startActivity(launchIntent);
                            activity.finish();
                        } else {
                            Intent splash = new Intent(activity, SplashActivity.class);
                            activity.startActivity(splash);
                            // finishAffinity finishes this activity and those below it in the task
                            // that share its affinity.
                            activity.finishAffinity();
                        }
                    } catch (Exception e) {
                        Log.e("ChatActivity", "Failed to navigate after offer purchase", e);
                        // Fallback: still try to go to SplashActivity
                        try {
                            // Reached when the launch attempt threw; any second failure is
                            // swallowed.
                            Intent splash = new Intent(activity, SplashActivity.class);
                            activity.startActivity(splash);
                            activity.finishAffinity();
                        } catch (Exception ignored) {
                        }
                    }
                }
                break;
            }

            case 1: {
                OfferHolder offerHolder = (OfferHolder) first;
                PurchaseState purchaseState = (PurchaseState) third;
                String[] currencyRef = (String[]) fourth;
                String subscriptionIdFallback = (String) second;
                Dialog dialog = (Dialog) fifth;
                // The activity comes from the holder, and its requestHandle is the billing
                // connection used for acknowledgement.
                ChatActivity activity = (ChatActivity) offerHolder.activity;
                BillingConnection billingClient = activity.requestHandle;
                // The array element is read only when the task runs, so a value stored into the
                // array after construction is still used.
                final String order_currency_code = currencyRef[0];
                if (purchaseState != null && !activity.isFinishing()) {
                    int state = purchaseState.getPurchaseState();
                    final String SUBSCRIBE_ID;

                    // State 2 only shows the pending toast; it neither acknowledges nor runs the
                    // completion task. State 1 proceeds, and every other state is logged and
                    // ignored.
                    if (state == 2) {
                        Toast.makeText(activity,
                                "Payment pending. Premium will unlock once payment completes.",
                                Toast.LENGTH_LONG
                        ).show();
                    } else if (state == 1) {
                        // The first product id is preferred, and the constructor's productId is
                        // used when the list is empty.
                        if (!purchaseState.getProducts().isEmpty()) {
                            SUBSCRIBE_ID = (String) purchaseState.getProducts().get(0);
                        } else {
                            SUBSCRIBE_ID = subscriptionIdFallback;
                        }
                        // Nulls become empty strings, so the case 0 task always receives non-null
                        // currency and product values.
                        final String SUBSCRIBE_ID_FIN = SUBSCRIBE_ID != null ? SUBSCRIBE_ID : "";
                        final String order_currency_code_fin = order_currency_code != null ? order_currency_code : "";

                        // Acknowledge the purchase if needed, then run the completion task (case 0)
                        PurchaseTask uiTask = new PurchaseTask(
                                activity,
                                order_currency_code_fin,
                                SUBSCRIBE_ID_FIN,
                                purchaseState.orderId,
                                dialog,
                                0
                        );
                        // An already acknowledged purchase runs the completion task at once on the
                        // current thread.
                        if (purchaseState.isAcknowledged()) {
                            Log.d("ChatActivity", "Offer purchase already acknowledged");
                            uiTask.run();
                        } else {
                            String purchaseToken = purchaseState.getPurchaseToken();
                            // Acknowledging needs a ready client and a non-empty token. Otherwise
                            // the completion task still runs, and the log message leaves the
                            // acknowledgement to the splash flow.
                            if (billingClient != null
                                    && billingClient.isReady()
                                    && purchaseToken != null
                                    && !purchaseToken.isEmpty()) {
                                QueryRequest ackParams = new QueryRequest(3);
                                ackParams.purchaseToken = purchaseToken;

                                // The completion task is handed to the TaskRouter instead of
                                // running here.
                                billingClient.acknowledgePurchase(
                                        ackParams,
                                        new TaskRouter(0, activity, uiTask)
                                );
                            } else {
                                Log.e("ChatActivity",
                                        "Cannot acknowledge now; continuing to Splash for acknowledge + sync");
                                uiTask.run();
                            }
                        }
                    } else {
                        Log.w("ChatActivity", "Ignoring offer purchase state: " + state);
                    }
                }
                break;
            }

            case 2: {
                // Each input gets one kind 2 task, and all of them share the same hasFailure,
                // errorRef, remaining and overallState objects.
                CompletionState completionState = (CompletionState) first;
                AtomicBoolean hasFailure = (AtomicBoolean) second;
                AtomicReference<Throwable> errorRef = (AtomicReference<Throwable>) third;
                AtomicInteger remaining = (AtomicInteger) fourth;
                CompletionState overallState = (CompletionState) fifth;
                // Any input that is not complete counts as a failure, even if it recorded no
                // error.
                if (!completionState.isComplete()) {
                    hasFailure.set(true);

                    Throwable error;
                    // The failure is read under the input's own lock.
                    synchronized (completionState.lock) {
                        error = completionState.failure;
                    }

                    if (error != null) {
                        // The first stored error wins: the loop ends when this thread's
                        // compareAndSet succeeds or another thread has already stored one. For
                        // example, if inputs A and B both fail and A stores first, errorRef keeps
                        // A's error.
                        while (!errorRef.compareAndSet(null, error) &&
                                errorRef.get() == null) {
                            // retry
                        }
                    }
                }

                // Only the task whose decrement reaches zero settles the combined state. With
                // remaining starting at 3, the third task to run sees 0.
                if (remaining.decrementAndGet() == 0) {
                    if (hasFailure.get()) {
                        // If the failures recorded no error, errorRef is still null and fail
                        // receives null.
                        overallState.fail(errorRef.get());
                    } else {
                        overallState.succeed();
                    }
                }
                break;
            }

            case 3: {
                FutureBase taskFuture = (FutureBase) first;
                FutureBase resultFuture = (FutureBase) second;
                ListenableFuture<Object> inputFuture = (ListenableFuture<Object>) third;
                ListenableFuture<Object> outerFuture = (ListenableFuture<Object>) fourth;
                RunStateRef runStateRef = (RunStateRef) fifth;
                // If the task future is done, resultFuture is tied to inputFuture; otherwise a
                // cancelled outer future cancels the task.
                if (taskFuture.isDone()) {

                    resultFuture.setFuture(inputFuture);

                } else if (outerFuture.isCancelled()) {

                    // The compare-and-set cancels only a task still in NOT_RUN and marks it
                    // CANCELLED, so a task that has already started is left alone, and
                    // cancel(false) does not interrupt.
                    if (runStateRef.compareAndSet(
                            RunState.NOT_RUN,
                            RunState.CANCELLED)) {

                        taskFuture.cancel(false);

                    }

                }
                break;
            }

            default: {
                URL url = (URL) first;
                Resolver resolver = (Resolver) third;
                String keyName = (String) second;
                ReentrantLock lock = (ReentrantLock) fourth;
                Condition condition = (Condition) fifth;
                HttpURLConnection connection;
                try {
                    // The connection is wrapped by Firebase Performance instrumentation before
                    // use.
                    connection =
                            (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                } catch (IOException e) {
                    // run() cannot declare IOException, so it is rethrown unchecked
                    throw sneakyThrow(e);
                }
                try {

                    InputStream is = connection.getInputStream();
                    String response = StreamUtils.readAll(
                            new BufferedReader(
                                    new InputStreamReader(
                                            is,
                                            TextCharsets.DEFAULT
                                    ),
                                    8192
                            )
                    );
                    connection.getInputStream().close();
                    // The response body is parsed as JSON, and the value under keyName is stored
                    // in the shared resolver for the waiting thread.
                    resolver.value =
                            new JsonBody(response).optString(keyName);

                } catch (Exception e) {

                    // Any failure is only logged; resolver.value keeps whatever it held, and the
                    // waiting thread is still woken by the finally.
                    Log.d(
                            PublicKeyHelper.class.getName(),
                            e.getMessage() != null
                                    ? e.getMessage()
                                    : "Error getting public key"
                    );

                } finally {

                    // signal must be called while holding the lock, and it wakes one thread
                    // waiting on this condition.
                    connection.disconnect();
                    lock.lock();
                    try {

                        condition.signal();

                    } finally {

                        lock.unlock();

                    }

                }
            }
        }

    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
