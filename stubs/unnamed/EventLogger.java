package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

/**
 * Stand-in for the SDKs' event loggers, the one that the SDK internal copies share: the marketing
 * (Facebook app events) logger the chat screen creates for a subscription, the in-app purchase
 * auto-logger's entry points, the ad signal client's operation log and the on-device ML logger's
 * label. None of these services is part of this build, so logged events go nowhere; timed
 * operations are still handed out so that callers can start, fail and finish them.
 */
public class EventLogger {
    /** The marketing events logger that logs app events; an EventLoggerImpl. */
    public final Object logger;
    /** The label the ML logger files its events under. */
    public String label = "";

    /** A logger for app events of the given context. */
    public EventLogger(Context context) {
        this.logger = new EventLoggerImpl();
    }

    /** Marks that the first launch's purchase logging starts. */
    public static void onFirstLaunchStart() {
    }

    /** Marks that the first launch's purchase logging is over. */
    public static void onFirstLaunchEnd() {
    }

    /**
     * Logs the recorded purchases (pending ones when pending is true) with their times; there is no
     * service to log them to.
     */
    public static void logPurchaseEvents(Map events, Map timestamps, boolean pending, String appId,
            ApiVersion apiVersion, boolean firstLaunch) {
    }

    /** Starts timing the operation of the given kind. */
    public LoggedEvent startEvent(int kind) {
        return new LoggedEvent(kind);
    }

    /** Logs an event code; there is no service to log it to. */
    public void logEvent(int code) {
    }

    /** Logs how the future of the given kind completes; there is no service to log it to. */
    public void trackFuture(int kind, ListenableFuture future) {
    }

    /** The label the ML logger files its events under. */
    public String getLabel() {
        return label;
    }
}
