/*
 * Starts purchase auto-logging once a billing service is resolved for the app's billing API
 * version, and later flushes recorded purchase events to EventLogger. enable finds or creates the
 * store for that version and then queries in-app products with a callback chosen by a feature flag
 * and the AutoLogging setting; logEvents logs committed and pending events and then clears them.
 * Each access to another class is skipped while CrashReporter lists that class as disabled, and is
 * wrapped so a Throwable is reported instead of thrown.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IapAutoLogger {
    public static final IapAutoLogger INSTANCE = new IapAutoLogger();
    /**
     * Checked at the start of enable; in this code it is set only when no billing service
     * resolves, and after that every enable call returns immediately.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Static and synchronized, so concurrent enable calls run one at a time.
     */
    public static final synchronized void enable(Context context, ApiVersion apiVersion) {
        Set disabledClasses = CrashReporter.disabledClasses;
        if (disabledClasses.contains(IapAutoLogger.class)) {
            return;
        }
        try {
            if (!initialized.get()) {
                Resolver resolver = new Resolver();
                Object billingService = null;
                // On the V2_V4 path the existing store instance is read under V2Store.lock; if
                // that read is skipped, fails or yields null, EventStore.create makes a store, so
                // the check and the creation happen under one lock.
                if (apiVersion == ApiVersion.V2_V4) {
                    synchronized (V2Store.lock) {
                        if (!disabledClasses.contains(V2Store.class)) {
                            try {
                                billingService = V2Store.instance;
                            } catch (Throwable th) {
                                CrashReporter.report(V2Store.class, th);
                            }
                        }
                        if (billingService == null) {
                            billingService = EventStore.create(context);
                        }
                    }
                    resolver.value = billingService;
                } else if (apiVersion == ApiVersion.V5_V7) {
                    V5StoreProvider provider = V5Store.provider;
                    synchronized (provider) {
                        if (!disabledClasses.contains(V5Store.class)) {
                            try {
                                billingService = V5Store.instance;
                            } catch (Throwable th) {
                                CrashReporter.report(V5Store.class, th);
                            }
                        }
                        if (billingService == null) {
                            billingService = provider.create(context);
                        }
                    }
                    resolver.value = billingService;
                }
                // With no service, for example for an apiVersion outside both branches,
                // initialized is set so that later calls return at once.
                if (resolver.value == null) {
                    initialized.set(true);
                    return;
                }
                // With the subscription flag on and AutoLogging off, or on the V2_V4 path, the
                // query gets DispatchRunnable3; in every other case, including the flag being off,
                // it gets LoggingTask.
                if (FeatureFlags.isEnabled(Feature.AndroidIAPSubscriptionAutoLogging)) {
                    AutoLogging autoLogging = AutoLogging.INSTANCE;
                    boolean autoLoggingEnabled;
                    // A disabled or failing AutoLogging read counts as off, which sends flag-on
                    // calls to DispatchRunnable3.
                    if (!disabledClasses.contains(AutoLogging.class)) {
                        try {
                            autoLoggingEnabled = AutoLogging.enabled;
                        } catch (Throwable th) {
                            CrashReporter.report(AutoLogging.class, th);
                            autoLoggingEnabled = false;
                        }
                    } else {
                        autoLoggingEnabled = false;
                    }
                    if (!autoLoggingEnabled || apiVersion == ApiVersion.V2_V4) {
                        ((BillingService) resolver.value).query(ProductType.INAPP,
                                new DispatchRunnable3(9, resolver, apiVersion, context));
                        return;
                    }
                }
                ((BillingService) resolver.value).query(ProductType.INAPP, new LoggingTask(apiVersion, context, 0));
                return;
            }
            return;
        } catch (Throwable th) {
            // Any Throwable from the steps above is reported against this class and swallowed, so
            // those failures do not reach the caller.
            CrashReporter.report(IapAutoLogger.class, th);
            return;
        }
    }

    /**
     * Flushes stored purchase events for one API version to EventLogger, tagged with appId. Each
     * map is logged before it is cleared, so no event is removed before it has been passed on.
     */
    public final void logEvents(ApiVersion apiVersion, String appId) {
        Set disabledClasses = CrashReporter.disabledClasses;
        // Unlike enable, this checks the instance itself against the disabled set, and failures
        // are reported against the instance.
        if (!disabledClasses.contains(this)) {
            try {
                boolean loggerDisabled = disabledClasses.contains(EventLogger.class);
                // firstLaunch is true only when the launch key is missing from the shared
                // preferences; a disabled EventLogger or a failed read leaves it false.
                boolean firstLaunch = false;
                if (!loggerDisabled) {
                    try {
                        firstLaunch = !SdkEnvironment.getApplicationContext().getSharedPreferences("", 0)
                                .contains("APP_HAS_BEEN_LAUNCHED_KEY");
                    } catch (Throwable th) {
                        CrashReporter.report(EventLogger.class, th);
                    }
                }
                // onFirstLaunchStart and onFirstLaunchEnd bracket all the logging calls when
                // firstLaunch is true.
                if (firstLaunch) {
                    EventLogger.onFirstLaunchStart();
                }
                if (apiVersion == ApiVersion.V2_V4) {
                    EventStore lock = V2Store.lock;
                    // Committed events go first with the pending flag false, then pending events
                    // with true; both calls share the same timestamp map, which is not cleared
                    // here.
                    EventLogger.logPurchaseEvents(EventStore.getEvents(), EventStore.getTimestamps(), false, appId,
                            apiVersion, firstLaunch);
                    EventLogger.logPurchaseEvents(EventStore.getPendingEvents(), EventStore.getTimestamps(), true,
                            appId, apiVersion, firstLaunch);
                    EventStore.getEvents().clear();
                    EventStore.getPendingEvents().clear();
                } else {
                    V5StoreProvider provider = V5Store.provider;
                    Map pendingEvents = null;
                    ConcurrentHashMap events;
                    // Each V5Store field gets its own guarded read, so a disabled V5Store or a
                    // failed read turns that argument into null for logPurchaseEvents.
                    if (!CrashReporter.disabledClasses.contains(V5Store.class)) {
                        try {
                            events = V5Store.events;
                        } catch (Throwable th) {
                            CrashReporter.report(V5Store.class, th);
                            events = null;
                        }
                    } else {
                        events = null;
                    }
                    ConcurrentHashMap timestamps;
                    if (!CrashReporter.disabledClasses.contains(V5Store.class)) {
                        try {
                            timestamps = V5Store.timestamps;
                        } catch (Throwable th) {
                            CrashReporter.report(V5Store.class, th);
                            timestamps = null;
                        }
                    } else {
                        timestamps = null;
                    }
                    EventLogger.logPurchaseEvents(events, timestamps, false, appId, apiVersion, firstLaunch);
                    ConcurrentHashMap pendingEvents2;
                    if (!CrashReporter.disabledClasses.contains(V5Store.class)) {
                        try {
                            pendingEvents2 = V5Store.pendingEvents;
                        } catch (Throwable th) {
                            CrashReporter.report(V5Store.class, th);
                            pendingEvents2 = null;
                        }
                    } else {
                        pendingEvents2 = null;
                    }
                    ConcurrentHashMap timestamps2;
                    if (!CrashReporter.disabledClasses.contains(V5Store.class)) {
                        try {
                            timestamps2 = V5Store.timestamps;
                        } catch (Throwable th) {
                            CrashReporter.report(V5Store.class, th);
                            timestamps2 = null;
                        }
                    } else {
                        timestamps2 = null;
                    }
                    EventLogger.logPurchaseEvents(pendingEvents2, timestamps2, true, appId, apiVersion, firstLaunch);
                    Map events3;
                    if (!CrashReporter.disabledClasses.contains(V5Store.class)) {
                        try {
                            events3 = V5Store.events;
                        } catch (Throwable th) {
                            CrashReporter.report(V5Store.class, th);
                            events3 = null;
                        }
                    } else {
                        events3 = null;
                    }
                    // If the guarded read gave null, clear throws NullPointerException; the outer
                    // catch reports it, and onFirstLaunchEnd is then skipped.
                    events3.clear();
                    if (!CrashReporter.disabledClasses.contains(V5Store.class)) {
                        try {
                            pendingEvents = V5Store.pendingEvents;
                        } catch (Throwable th) {
                            CrashReporter.report(V5Store.class, th);
                        }
                    }
                    pendingEvents.clear();
                }
                if (firstLaunch) {
                    EventLogger.onFirstLaunchEnd();
                }
            } catch (Throwable th) {
                // Reported and swallowed; if clearing fails after logging has succeeded, the
                // logged events stay in their maps.
                CrashReporter.report(this, th);
                return;
            }
        }
    }
}
