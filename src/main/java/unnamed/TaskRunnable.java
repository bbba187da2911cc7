/*
 * One Runnable type carries out many unrelated jobs, chosen by kind, with receiver and payload
 * cast to whatever that job expects. The jobs include passing errors to JSON callbacks, showing
 * product prices and finishing subscription countdowns on the premium, settings and splash
 * screens, and logging purchase acknowledgement. Others start uploads, deliver typefaces, index
 * screens with a repeating timer and a hash check, render, and cancel work futures. Whoever builds
 * an instance must pair kind with a receiver and payload of the matching types, or the cast in
 * that branch throws ClassCastException.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;
import ai.girl.chat.virtual.girlfriend.activity.SplashActivity;

import android.graphics.Typeface;
import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable implements Runnable {
    /**
     * Values 0 through 16 pick a case. Any other value runs the default branch, which expects a
     * WorkerData receiver and a ListenableFuture payload.
     */
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public TaskRunnable(final int kind, final Object receiver, final Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Only case 14 assigns this; it stays null if no digest can be made.
        String hexString = null;
        switch (this.kind) {
            // Cases 0 and 2 pass the payload's getMessage result, which can be null, straight to
            // onError.
            case 0: {
                ((JsonResponseCallback) this.receiver).onError(((Exception) this.payload).getMessage());
                break;
            }
            case 1: {
                final JsonResponseCallback errorCallback = (JsonResponseCallback) this.receiver;
                final FailureResponse failureResponse = (FailureResponse) this.payload;
                // A null response, or one without a message, gives the fixed text "Request
                // failed".
                errorCallback.onError((failureResponse != null && failureResponse.getMessage() != null) ? failureResponse.getMessage() : "Request failed");
                break;
            }
            case 2: {
                ((JsonResponseCallback) this.receiver).onError(((Throwable) this.payload).getMessage());
                break;
            }
            case 3: {
                final PremiumActivity premiumActivity = (PremiumActivity) this.receiver;
                final List list = (List) this.payload;
                final int def = PremiumActivity.DEFAULT_FLAG;
                // Nothing is updated when the activity is no longer alive or the product list is
                // null or empty.
                if (!premiumActivity.isActivityAlive() || list == null || list.isEmpty()) {
                    break;
                }
                for (final ProductInfo product : (List<ProductInfo>) list) {
                    if (product == null) {
                        continue;
                    }
                    // Each product has its own try block, so a failure is logged and the loop
                    // moves on to the next product.
                    try {
                        final List offers = product.offers;
                        if (offers != null && !offers.isEmpty()) {
                            // Only the first offer and its first price entry are read; products
                            // with no offers, pricing or entries are skipped.
                            final OfferDetails pricingWrapper = (OfferDetails) offers.get(0);
                            final PriceDetails pricing = pricingWrapper.pricing;
                            if (pricing == null) {
                                continue;
                            }
                            final ArrayList entries = pricing.entries;
                            if (entries == null || entries.isEmpty()) {
                                continue;
                            }
                            final PriceEntry priceEntry = (PriceEntry) entries.get(0);
                            final String productId = product.productId;
                            // The shared currencyCode is overwritten for each product that reaches
                            // this point, so after the loop it holds the code of the last one.
                            premiumActivity.currencyCode = priceEntry.currencyCode;
                            final String formattedPrice = priceEntry.formattedPrice;
                            final long priceMicros = priceEntry.priceMicros;
                            // Each product id is compared with the first, second and third ids in
                            // turn. A matching id whose divisor is zero or less falls through to
                            // the next comparison. A product matching none is skipped.
                            if (productId.equals(premiumActivity.firstProductId) && premiumActivity.firstDiv > 0) {
                                premiumActivity.binding.firstPriceText.setText((CharSequence)formattedPrice);
                                // The number passed to the formatter is priceMicros divided by the
                                // divisor and then by 1,000,000; for example, 12,000,000 micros
                                // with firstDiv 12 gives 1.0.
                                premiumActivity.binding.firstUnitPriceText.setText((CharSequence)(PremiumActivity.getCurrencySymbol(premiumActivity.currencyCode) + String.format(Locale.US, "", new Object[] { (double) priceMicros / premiumActivity.firstDiv / 1000000.0 })));
                            }
                            else if (productId.equals(premiumActivity.secondProductId) && premiumActivity.secondDiv > 0) {
                                premiumActivity.binding.secondPriceText.setText((CharSequence)formattedPrice);
                                premiumActivity.binding.secondUnitPriceText.setText((CharSequence)(PremiumActivity.getCurrencySymbol(premiumActivity.currencyCode) + String.format(Locale.US, "", new Object[] { (double) priceMicros / premiumActivity.secondDiv / 1000000.0 })));
                            }
                            else {
                                if (!productId.equals(premiumActivity.thirdProductId) || premiumActivity.thirdDiv <= 0) {
                                    continue;
                                }
                                premiumActivity.binding.thirdPriceText.setText((CharSequence)formattedPrice);
                                premiumActivity.binding.thirdUnitPriceText.setText((CharSequence)(PremiumActivity.getCurrencySymbol(premiumActivity.currencyCode) + String.format(Locale.US, "", new Object[] { (double) priceMicros / premiumActivity.thirdDiv / 1000000.0 })));
                            }
                        }
                    }
                    catch (final Exception ex) {
                        Log.e("PremiumActivity", "Failed to update product price", (Throwable)ex);
                    }
                }
                break;
            }
            case 4: {
                final PremiumActivity premiumActivity2 = (PremiumActivity) this.receiver;
                final AtomicInteger atomicInteger = (AtomicInteger) this.payload;
                final int def2 = PremiumActivity.DEFAULT_FLAG;
                // Each run lowers the shared counter once. Only the run that brings it to zero or
                // below, while the activity is alive, saves the subscription flag and posts
                // PremiumRunnable code 2. With a starting count of 2, the first run only lowers it
                // to 1 and the second proceeds.
                if (atomicInteger.decrementAndGet() <= 0 && premiumActivity2.isActivityAlive()) {
                    AppState.isPaused = true;
                    AppState.saveBoolean("isSubscribed", true, premiumActivity2);
                    premiumActivity2.runOnUiThread((Runnable)new PremiumRunnable(premiumActivity2, 2));
                    break;
                }
                break;
            }
            case 5: {
                final BillingResult2 billingResult2 = (BillingResult2) this.receiver;
                final AcknowledgeCallback acknowledgeCallback = (AcknowledgeCallback) this.payload;
                final int flag = PremiumActivity.DEFAULT_FLAG;
                // Response code 0 is logged as success and any other code as an error, but
                // acknowledgeCallback runs in both cases.
                if (billingResult2.responseCode == 0) {
                    Log.d("PremiumActivity", "Purchase acknowledged successfully");
                }
                else {
                    Log.e("PremiumActivity", "Acknowledge failed: " + billingResult2.debugMessage + "; Splash will retry");
                }
                acknowledgeCallback.run();
                break;
            }
            case 6: {
                ((SubscriptionHandler) this.receiver).handleResponse((ProductResponse)this.payload, false);
                break;
            }
            case 7: {
                final SyncTask syncTask = (SyncTask) this.receiver;
                final CountDownLatch countDownLatch = (CountDownLatch) this.payload;
                try {
                    // The upload is requested at the highest priority with argument 1, and any
                    // exception is swallowed so it cannot prevent the latch release.
                    final TransportContext uploadContext = syncTask.transport.context.withPriority(Priority.HIGHEST);
                    Scheduler.getInstance().uploader.upload(uploadContext, 1);
                }
                catch (Exception ex2) {}
                // the latch is released whether or not the upload could be started
                countDownLatch.countDown();
                break;
            }
            case 8: {
                ((TypefaceCallback) this.receiver).onTypefaceReady((Typeface)this.payload);
                break;
            }
            case 9: {
                final SettingsActivity settingsActivity = (SettingsActivity) this.receiver;
                final AtomicInteger atomicInteger2 = (AtomicInteger) this.payload;
                final int mode_DEFAULT = SettingsActivity.MODE_DEFAULT;
                // Same countdown as the premium case, but the guard is that the settings activity
                // is not finishing, and a SettingsRunnable with code 0 is posted.
                if (atomicInteger2.decrementAndGet() <= 0 && !settingsActivity.isFinishing()) {
                    AppState.isPaused = true;
                    AppState.saveBoolean("isSubscribed", true, settingsActivity);
                    settingsActivity.runOnUiThread((Runnable)new SettingsRunnable(settingsActivity, 0));
                    break;
                }
                break;
            }
            case 10: {
                final SplashActivity splashActivity = (SplashActivity) this.receiver;
                final AtomicInteger atomicInteger3 = (AtomicInteger) this.payload;
                final int splashFlag = SplashActivity.DEFAULT_FLAG;
                // The splash countdown has no liveness check: the run that reaches zero always
                // posts a SplashRunnable with code 2.
                if (atomicInteger3.decrementAndGet() <= 0) {
                    splashActivity.runOnUiThread((Runnable)new SplashRunnable(splashActivity, 2));
                    break;
                }
                break;
            }
            case 11: {
                final Indexer indexer = (Indexer) this.receiver;
                final IndexParams indexParams = (IndexParams) this.payload;
                // getClass is called only for its null check, so a null indexer fails here before
                // index runs.
                indexer.getClass();
                indexer.index(indexParams.first, indexParams.second);
                break;
            }
            case 12: {
                final ServiceTask serviceTask = (ServiceTask) this.receiver;
                final List items = (List) this.payload;
                ((ServiceClient) serviceTask.client).submit((String) serviceTask.name, items);
                break;
            }
            case 13: {
                final IndexingScheduler indexingScheduler = (IndexingScheduler) this.receiver;
                final IndexingJob task = (IndexingJob) this.payload;
                // Both indexing cases do nothing while IndexingScheduler is listed in
                // CrashReporter.disabledClasses, and they hand any Throwable to
                // CrashReporter.handleThrowable.
                if (!CrashReporter.disabledClasses.contains(IndexingScheduler.class)) {
                    try {
                        try {
                            // Cancelling the previous timer keeps one repeating task per
                            // scheduler. Clearing lastHash makes the next hash comparison fail, so
                            // the next content is sent.
                            final Timer previousTimer = indexingScheduler.timer;
                            if (previousTimer != null) {
                                previousTimer.cancel();
                            }
                            indexingScheduler.lastHash = null;
                            final Timer timer = new Timer();
                            // The job runs at once and then every 1000 ms at a fixed rate until
                            // the timer is cancelled.
                            timer.scheduleAtFixedRate(task, 0L, 1000L);
                            indexingScheduler.timer = timer;
                        }
                        catch (final Exception ex3) {
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", ex3);
                        }
                    }
                    catch (final Throwable t) {
                        CrashReporter.handleThrowable(IndexingScheduler.class, t);
                    }
                }
                break;
            }
            case 14: {
                final String content = (String) this.receiver;
                final IndexingScheduler scheduler = (IndexingScheduler) this.payload;
                if (!CrashReporter.disabledClasses.contains(IndexingScheduler.class)) {
                    try {
                        // The content is hashed as bytes in the TextCharsets.DEFAULT encoding.
                        final byte[] bytes = content.getBytes(TextCharsets.DEFAULT);
                        bytes.getClass();
                        digest: {
                            final MessageDigest instance;
                            try {
                                instance = MessageDigest.getInstance("");
                            }
                            catch (final NoSuchAlgorithmException ex4) {
                                // Leaving the labeled block here skips the hex conversion, so
                                // hexString stays null.
                                break digest;
                            }
                            instance.getClass();
                            instance.update(bytes);
                            final byte[] digest = instance.digest();
                            final StringBuilder sb = new StringBuilder();
                            digest.getClass();
                            // Each byte becomes two lowercase hex digits, high nibble first.
                            // Masking with 0xF keeps negative bytes in range, so the byte -93
                            // becomes "a" followed by "3".
                            for (int length2 = digest.length, j = 0; j < length2; ++j) {
                                final byte b3 = digest[j];
                                sb.append(Integer.toHexString(b3 >> 4 & 0xF));
                                sb.append(Integer.toHexString(b3 & 0xF));
                            }
                            hexString = sb.toString();
                        }
                        // When no hash was made, the content is always sent, and the hash or null
                        // goes along with the request.
                        final TimeSource timeSource = TimeSource.SYSTEM;
                        // only resend when the content hash changed
                        if (hexString == null || !hexString.equals(scheduler.lastHash)) {
                            scheduler.sendIndex(ScreenIndexRequests.build(content, timeSource, Environment.current()), hexString);
                        }
                    }
                    catch (final Throwable t2) {
                        CrashReporter.handleThrowable(IndexingScheduler.class, t2);
                    }
                }
                break;
            }
            case 15: {
                final String pathId = (String) this.receiver;
                final String predictedEvent = (String) this.payload;
                // The getClass call makes a null payload fail before Renderer.apply, which
                // receives an empty float array.
                predictedEvent.getClass();
                Renderer.apply(pathId, predictedEvent, new float[0]);
                break;
            }
            case 16: {
                final WorkForegroundRunnable workForegroundRunnable = (WorkForegroundRunnable) this.receiver;
                final ForegroundCompleter completer = (ForegroundCompleter) this.payload;
                // If the work future's state is a CancelledException, the completer is cancelled;
                // otherwise it is set to follow the foreground info future.
                if (!(workForegroundRunnable.future.state instanceof CancelledException)) {
                    completer.setFuture(workForegroundRunnable.foregroundUpdater.getForegroundInfoAsync());
                    break;
                }
                completer.cancel(true);
                break;
            }
            default: {
                final WorkerData workerData = (WorkerData) this.receiver;
                final ListenableFuture listenableFuture = (ListenableFuture) this.payload;
                // A cancelled worker future cancels the payload future as well; otherwise this
                // branch does nothing.
                if (workerData.future.state instanceof CancelledException) {
                    listenableFuture.cancel(true);
                    break;
                }
                break;
            }
        }
    }
}
