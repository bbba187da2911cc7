/*
 * Runnable over a shared UploadState, with type choosing between two jobs. Type 0 builds a
 * SessionPayload of device, locale and app metadata at most once per state and merges it into the
 * shared builder under payloadLock. Any other type snapshots that builder, drains pendingEvents
 * under eventLock, turns each UploadEvent into a LogEvent, and passes payloads holding at most
 * maxEventsPerBatch events each to sendPayload. The locks are held only for the merge, the
 * snapshot and the drain; building and sending happen outside them.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SessionUploadTask implements Runnable {
    public final int type;
    public final UploadState state;

    public SessionUploadTask(int type, UploadState uploadState) {
        this.type = type;
        this.state = uploadState;
    }

    @Override
    public final void run() {
        UploadState uploadState = this.state;
        switch (this.type) {
            case 0: {
                // The short-circuit means a disabled state never sets uploadStarted, so a run
                // after enabling can still do the work; once the flag is set, later type 0 runs do
                // nothing, even if this run fails further down.
                if (uploadState.enabled && !uploadState.uploadStarted.getAndSet(true)) {
                    Context context = uploadState.context;
                    String installId = uploadState.installId;
                    int type = uploadState.platformType;
                    double sampleRate = uploadState.sampleRate;
                    long sessionStart = uploadState.sessionStart;
                    Locale locale = Locale.getDefault();
                    // platformType maps to the code as 2 to 2, 3 to 3 and 4 to 4; 1 throws, and
                    // every other value keeps 5, e.g. 0 gives type - 2 = -2, which matches no
                    // case.
                    int platformCode = 5;
                    if (type == 1) {
                        // Type 1 ends the run with an exception after uploadStarted is already
                        // true, so later runs merge no metadata either.
                        ValueErrors.unrecognized();
                        throw null;
                    }
                    switch (type - 2) {
                        case 0:
                            platformCode = 2;
                            break;
                        case 1:
                            platformCode = 3;
                            break;
                        case 2:
                            platformCode = 4;
                            break;
                    }
                    SessionPayloadBuilder payloadBuilder = SessionPayload.newBuilder();
                    long sdkVersion = Build.VERSION.SDK_INT;
                    // Every write to payloadBuilder.message below is preceded by ensureMutable;
                    // keep that pairing for any new field.
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setSdkVersion(sdkVersion);
                    String model = Build.MODEL;
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setModel(model);
                    String languageCode = locale.getLanguage();
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setLanguageCode(languageCode);
                    String countryCode = locale.getCountry();
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setCountryCode(countryCode);
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setInstallId(installId);
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setPlatformCode(platformCode);
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setPlatform(3);
                    String packageName = context.getPackageName();
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setPackageName(packageName);
                    payloadBuilder.ensureMutable();
                    ((SessionPayload) payloadBuilder.message).setSessionStart(sessionStart);
                    // Stored as the truncated inverse: 0.25 gives 4 and 0.3 gives 3; a rate of 0
                    // or below leaves the field unset, and a rate above 1 such as 2.0 gives 0.
                    if (sampleRate > 0.0) {
                        payloadBuilder.ensureMutable();
                        ((SessionPayload) payloadBuilder.message).setSampleRateInverse((int) (1.0d / sampleRate));
                    }
                    PackageManager manager = context.getPackageManager();
                    // Any lookup failure leaves the version code unset instead of aborting the
                    // payload; the int versionCode is widened to long.
                    try {
                        long appVersion = manager.getPackageInfo(context.getPackageName(), 0).versionCode;
                        payloadBuilder.ensureMutable();
                        ((SessionPayload) payloadBuilder.message).setAppVersionCode(appVersion);
                    } catch (Exception e) {
                    }
                    try {
                        int deviceType;
                        // Features are checked in priority order, so a device reporting both
                        // automotive and watch is typed 5. The UI mode is consulted only when none
                        // of them match, giving 6 for television and 2 otherwise, including when
                        // the service is null. A RuntimeException leaves the type unset.
                        if (manager.hasSystemFeature("android.hardware.type.automotive")) {
                            deviceType = 5;
                        } else if (manager.hasSystemFeature("android.hardware.type.watch")) {
                            deviceType = 4;
                        } else if (manager.hasSystemFeature("android.hardware.type.pc")) {
                            deviceType = 7;
                        } else {
                            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
                            if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                                deviceType = 6;
                            } else {
                                deviceType = 2;
                            }
                        }
                        payloadBuilder.ensureMutable();
                        ((SessionPayload) payloadBuilder.message).setDeviceType(deviceType);
                    } catch (RuntimeException e) {
                    }
                    SessionPayload initialPayload = (SessionPayload) payloadBuilder.build();
                    // Taken under the same lock as the snapshot branch, so a snapshot sees either
                    // none or all of this metadata.
                    synchronized (uploadState.payloadLock) {
                        uploadState.payloadBuilder.mergeFrom(initialPayload);
                    }
                }
                return;
            }
            default: {
                SessionPayloadBuilder sessionPayloadBuilder;
                // Copy the accumulated payload into a fresh builder
                synchronized (uploadState.payloadLock) {
                    SessionPayloadBuilder existing = uploadState.payloadBuilder;
                    MessageBase defaultInstance = existing.defaultInstance;
                    defaultInstance.getClass();
                    // A fresh builder from the default instance; it is then pointed at the
                    // existing message rather than filled field by field.
                    SessionPayloadBuilder newInstance = (SessionPayloadBuilder) defaultInstance.dynamicMethod(MessageMethod.NEW_BUILDER, null);
                    boolean mutable = existing.message.isMutable();
                    MessageBase current = existing.message;
                    // If the shared message is still mutable, it is frozen through its schema and
                    // marked immutable before being shared, and current is read again from the
                    // builder afterwards.
                    if (mutable) {
                        current.getClass();
                        SchemaRegistry.INSTANCE.getSchema(current.getClass()).makeImmutable(current);
                        current.markImmutable();
                        current = existing.message;
                    }
                    newInstance.message = current;
                    sessionPayloadBuilder = newInstance;
                }
                List eventsCopy;
                // Copying and clearing under eventLock hands each pending event to exactly one
                // run; events added afterwards wait for the next run, and hasPending is reset
                // together with the list.
                synchronized (uploadState.eventLock) {
                    ArrayList events = uploadState.pendingEvents;
                    eventsCopy = CollectionUtils.toList(events);
                    events.clear();
                    uploadState.hasPending = false;
                }
                int eventsProcessed = 0;
                Iterator it = eventsCopy.iterator();
                while (it.hasNext()) {
                    UploadEvent event = (UploadEvent) it.next();
                    // The check runs before adding, so each sent payload holds at most
                    // maxEventsPerBatch events: with a limit of 2 and 5 events, sends happen
                    // before the third and fifth events and after the loop. Clearing events keeps
                    // the snapshot's other fields for the next batch.
                    if (eventsProcessed >= uploadState.maxEventsPerBatch) {
                        uploadState.sendPayload((SessionPayload) sessionPayloadBuilder.build());
                        sessionPayloadBuilder.ensureMutable();
                        ((SessionPayload) sessionPayloadBuilder.message).clearEvents();
                        eventsProcessed = 0;
                    }
                    MessageBuilder eventBuilder = LogEvent.newBuilder();
                    long eventTimestamp = event.eventTime;
                    eventBuilder.copyOnWrite();
                    ((LogEvent) eventBuilder.instance).setEventTime(eventTimestamp);
                    long id = event.eventId;
                    eventBuilder.copyOnWrite();
                    ((LogEvent) eventBuilder.instance).setEventId(id);
                    long duration = event.eventDuration;
                    eventBuilder.copyOnWrite();
                    ((LogEvent) eventBuilder.instance).setEventDuration(duration);
                    String message2 = event.message;
                    // A null message leaves the field unset.
                    if (message2 != null) {
                        eventBuilder.copyOnWrite();
                        ((LogEvent) eventBuilder.instance).setMessage(message2);
                    }
                    Throwable throwable = event.throwable;
                    // Kind is 3 when the event carries a throwable and 2 otherwise.
                    int kind = 2;
                    if (throwable != null) {
                        kind = 3;
                    }
                    eventBuilder.copyOnWrite();
                    ((LogEvent) eventBuilder.instance).setKind(kind);
                    if (throwable != null) {
                        String className = throwable.getClass().getName();
                        eventBuilder.copyOnWrite();
                        ((LogEvent) eventBuilder.instance).setClassName(className);
                        String stackTrace;
                        try {
                            // The stack trace text comes from printStackTrace into a StringWriter;
                            // if that or a close fails, both writers are still closed, their close
                            // failures are attached as suppressed, and the first failure is
                            // rethrown.
                            StringWriter stringWriter = new StringWriter();
                            PrintWriter writer = new PrintWriter(stringWriter);
                            try {
                                throwable.printStackTrace(writer);
                                stackTrace = stringWriter.toString();
                                writer.close();
                                stringWriter.close();
                            } catch (Throwable th) {
                                try {
                                    writer.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                                try {
                                    stringWriter.close();
                                } catch (Throwable th3) {
                                    th.addSuppressed(th3);
                                }
                                throw th;
                            }
                        } catch (IOException e) {
                            // An IOException becomes an empty stack trace, so the event is still
                            // added rather than dropped.
                            stackTrace = "";
                        }
                        eventBuilder.copyOnWrite();
                        ((LogEvent) eventBuilder.instance).setStackTrace(stackTrace);
                    }
                    LogEvent built = (LogEvent) eventBuilder.build();
                    sessionPayloadBuilder.ensureMutable();
                    ((SessionPayload) sessionPayloadBuilder.message).addEvent(built);
                    eventsProcessed++;
                }
                // Sends the last partial batch; when no events were drained nothing is sent, so an
                // empty queue produces no upload.
                if (eventsProcessed > 0) {
                    uploadState.sendPayload((SessionPayload) sessionPayloadBuilder.build());
                    sessionPayloadBuilder.ensureMutable();
                    ((SessionPayload) sessionPayloadBuilder.message).clearEvents();
                }
                return;
            }
        }
    }
}
