/*
 * Collects touch and token signals by delegating to one process-wide ProcessHolder. The
 * constructor reads flags from the zzba.zzc() store and builds nested ratio, timing and signal
 * config messages from them. It then creates the shared holder on first use and starts the
 * holder's initialization tasks once, storing the combined future. Touch methods pass events
 * straight to the holder, and token methods ask it for tokens; getTokenWithTimeout first waits on
 * the stored init future and turns timeouts and failures into fixed result codes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TouchEventAdapter implements SignalCollector {

    /**
     * Shared by every instance in the process; only the first constructor's context and config
     * reach it, and later ones get the existing holder.
     */
    public final ProcessHolder signalClient;
    public final Context context;

    public TouchEventAdapter(Context context, VersionInfoParcel versionInfo) {
        this.context = context;
        // Map the configured mode flag (1, 2, 3, other) onto the values 2, 3, 4, 3
        final int modeFlag = (Integer) zzba.zzc().get(ConfigFlags.MODE);
        final int mode;
        if (modeFlag == 1) {
            mode = 2;
        } else if (modeFlag == 3) {
            mode = 4;
        } else {
            mode = 3;
        }

        final MessageBuilder ratioBuilder = RatioConfig.newBuilder();
        // Each flag is cast to the boxed type its setter needs, so a flag stored with another type
        // throws ClassCastException here.
        final float ratio = (Float) zzba.zzc().get(ConfigFlags.RATIO);
        // Every write to builder.instance is preceded by copyOnWrite; keep that pairing when
        // adding setters.
        ratioBuilder.copyOnWrite();
        ((RatioConfig) ratioBuilder.instance).setRatio(ratio);
        final RatioConfig ratioConfig = (RatioConfig) ratioBuilder.build();

        final MessageBuilder timingBuilder = TimingConfig.newBuilder();
        final boolean timingEnabled = (Boolean) zzba.zzc().get(ConfigFlags.TIMING_ENABLED);
        timingBuilder.copyOnWrite();
        ((TimingConfig) timingBuilder.instance).setEnabled(timingEnabled);
        final long timingDuration = (Long) zzba.zzc().get(ConfigFlags.TIMING_DURATION);
        timingBuilder.copyOnWrite();
        ((TimingConfig) timingBuilder.instance).setDuration(timingDuration);
        final TimingConfig timingConfig = (TimingConfig) timingBuilder.build();

        final MessageBuilder signalBuilder = SignalConfig.newBuilder();
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setMode(mode);
        final String afmaVersion = versionInfo.afmaVersion;
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setAfmaVersion(afmaVersion);
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).applyDefaults();
        final boolean signalsEnabled = (Boolean) zzba.zzc().get(ConfigFlags.SIGNALS_ENABLED);
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setSignalsEnabled(signalsEnabled);
        final boolean cachingEnabled = (Boolean) zzba.zzc().get(ConfigFlags.CACHING_ENABLED);
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setCachingEnabled(cachingEnabled);
        final boolean loggingEnabled = (Boolean) zzba.zzc().get(ConfigFlags.LOGGING_ENABLED);
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setLoggingEnabled(loggingEnabled);
        // A limit of -1 means no limit
        final boolean unlimited = ((Integer) zzba.zzc().get(ConfigFlags.LIMIT)).intValue() == -1;
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setUnlimited(unlimited);
        // The Integer flag is widened to long, so 2000 becomes 2000L with no change in value.
        final long timeoutMs = ((Integer) zzba.zzc().get(ConfigFlags.TIMEOUT_MS)).intValue();
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setTimeoutMs(timeoutMs);
        final long refreshIntervalMs = (Long) zzba.zzc().get(ConfigFlags.REFRESH_INTERVAL_MS);
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setRefreshIntervalMs(refreshIntervalMs);
        final long delayMs = ((Integer) zzba.zzc().get(ConfigFlags.DELAY_MS)).intValue();
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setDelayMs(delayMs);
        // The ratio and timing messages built above are nested into the signal config here.
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setRatioConfig(ratioConfig);
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setTimingConfig(timingConfig);
        final boolean extendedMode = (Boolean) zzba.zzc().get(ConfigFlags.EXTENDED_MODE);
        signalBuilder.copyOnWrite();
        ((SignalConfig) signalBuilder.instance).setExtendedMode(extendedMode);
        final SignalConfig signalConfig = (SignalConfig) signalBuilder.build();

        // Shared process-wide instance, created on first use
        final BackgroundExecutor executor = BackgroundExecutor.INSTANCE;
        ProcessHolder holder;
        // The lock makes the null check and the creation atomic, so two constructors racing each
        // other still create a single holder.
        synchronized (ProcessHolder.lock) {
            if (ProcessHolder.sharedInstance == null) {
                ProcessHolder.sharedInstance = new ProcessHolder(context, executor, signalConfig);
            }
            holder = ProcessHolder.sharedInstance;
        }
        this.signalClient = holder;

        // Start the initialization tasks once and keep the combined future
        final SignalInitializer initializer = ((TokenProvider) this.signalClient.payload).initializer;
        // Locking the initializer and testing initFuture makes the start-up below run once per
        // initializer; later constructors skip it.
        synchronized (initializer) {
            if (initializer.initFuture == null) {
                final Set<InitTask> tasks = (Set<InitTask>) initializer.initTasksProvider.get();
                // prepare is called on every task while the lock is held, and the results are
                // combined over a frozen copy of the list.
                final ArrayList futures = new ArrayList<>(tasks.size());
                for (InitTask task : tasks) {
                    futures.add(task.prepare());
                }
                final EventLogger logger = (EventLogger) initializer.loggerProvider.get();
                final AllAsListFuture combined = new AllAsListFuture(FrozenList.copyOf(futures), true);
                final ExecutorService executorService = initializer.executor;
                // The combined future is mapped through DISCARD_RESULTS on the initializer's
                // executor, tracked by the logger under code 2, and stored as initFuture.
                final ListenableFuture future = FutureChains.transform(combined, SharedFunctions.DISCARD_RESULTS, executorService);
                logger.trackFuture(2, future);
                initializer.initFuture = future;
                // Post-init tasks are prepared after initFuture is stored, and their return values
                // are neither kept nor awaited.
                for (InitTask task : (Set<InitTask>) initializer.postInitTasksProvider.get()) {
                    task.prepare();
                }
                if (initializer.initFuture == null) {throw null;}
            }
        }
    }

    @Override
    public final void forwardTouch(MotionEvent touchEvent) {
        // A null event is dropped rather than forwarded.
        if (touchEvent == null) {return;}
        signalClient.forwardTouch(touchEvent);
    }

    // Replays a tap as a down, move and up event at the given position
    @Override
    public final void simulateTap(int touchX, int touchY, int eventTime) {
        // Every coordinate goes through zzf.zzE with this context, each preceded by a zzay.zza()
        // call; the move and up events recompute the same values.
        zzay.zza();
        final float x = zzf.zzE(context, touchX);
        zzay.zza();
        final float y = zzf.zzE(context, touchY);
        // All three events use downTime 0, the given eventTime and metaState 0; each is recycled
        // right after forwarding, so the holder must not keep it.
        final MotionEvent down = MotionEvent.obtain(0L, eventTime, MotionEvent.ACTION_DOWN, x, y, 0);
        final ProcessHolder processHolder = signalClient;
        processHolder.forwardTouch(down);
        down.recycle();
        zzay.zza();
        final float dragX = zzf.zzE(context, touchX);
        zzay.zza();
        final MotionEvent move = MotionEvent.obtain(0L, eventTime, MotionEvent.ACTION_MOVE, dragX, zzf.zzE(context, touchY), 0);
        processHolder.forwardTouch(move);
        move.recycle();
        zzay.zza();
        final float upX = zzf.zzE(context, touchX);
        zzay.zza();
        final MotionEvent up = MotionEvent.obtain(0L, eventTime, MotionEvent.ACTION_UP, upX, zzf.zzE(context, touchY), 0);
        processHolder.forwardTouch(up);
        up.recycle();
    }


    @Override
    public final void reportView(View view) {}
    @Override
    public final String getToken(Context context) {return signalClient.fetchToken(context);}

    @Override
    public final String fetchTokenForView(Context context, String str, View view) {return signalClient.fetchTokenForView(context, str, view);}

    @Override
    public final String fetchTokenForActivity(Context context, String str, View view, Activity activity) {return signalClient.fetchTokenForView(context, str, view);}

    @Override
    public final String getSignal(Context context) {return signalClient.fetchToken(context);}

    @Override
    public final void updateStackTrace(StackTraceElement[] stackTrace)
    {
        // A null array makes Arrays.asList throw NullPointerException before the buffer is
        // touched.
        final List<StackTraceElement> asList = Arrays.asList(stackTrace);
        final StackTraceBuffer buffer = ((TokenProvider) signalClient.payload).traceHolder.buffer;
        // Clearing and refilling happen under the buffer's lock, so code that synchronizes on it
        // sees either the whole old list or the whole new one.
        synchronized (buffer) {
            buffer.elements.clear();
            buffer.elements.addAll(asList);
        }
    }

    @Override
    public final String getTokenWithTimeout(Context context, View view, Activity activity){
        final TokenProvider tokenProvider = (TokenProvider) signalClient.payload;
        final CompletionCallback callback = tokenProvider.completionCallback;
        final EventLogger logger = tokenProvider.eventLogger;
        // Event code 4 is opened for this call and finished in the finally block, which also calls
        // onComplete on every exit, rethrows included.
        final LoggedEvent event = logger.startEvent(4);
        String string;
        try {
            event.start();
            final SignalInitializer initializer = tokenProvider.initializer;
            ListenableFuture initFuture;
            synchronized (initializer) {
                initFuture = initializer.initFuture;
                // If no future was ever stored, this throws NullPointerException, which the
                // Throwable branch records and rethrows.
                if (initFuture == null) {throw null;}
            }
            // SignalCallable with code 7 runs on DirectExecutor once init completes, and the whole
            // wait is capped at timeoutMs; with a timeoutMs of 2000 and an init that takes three
            // seconds, the result is the string 17.
            string = (String) FutureChains.transform(initFuture, new SignalCallable(tokenProvider, context, view, activity, 7), DirectExecutor.INSTANCE).get(tokenProvider.timeoutMs, TimeUnit.MILLISECONDS);
        }
        catch (TimeoutException ex) {
            // A timeout logs event 57 and returns the code 17 without marking the event failed.
            logger.logEvent(57);
            string = Integer.toString(17);
        }
        catch (ExecutionException ex2) {
            // The wrapped cause is recorded when present, and the code 3 is returned.
            final Throwable cause = ex2.getCause();
            event.fail(cause != null ? cause : ex2);
            string = Integer.toString(3);
        }
        catch (InterruptedException ex3) {
            // The interrupt flag is restored so callers can still see it.
            Thread.currentThread().interrupt();
            event.fail(ex3);
            string = "";
        }
        catch (Throwable ex4) {
            // Anything else is recorded on the event and rethrown, and the finally block still
            // runs.
            event.fail(ex4);
            throw ex4;
        }
        finally {
            event.finish();
            callback.onComplete();
        }

        return string;
    }
}
