package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of the session event uploader that SessionUploadTask works on: the session's details,
 * the payload being accumulated (under payloadLock) and the events waiting for upload (under
 * eventLock). Subclasses send the payloads.
 */
public abstract class UploadState {
    public boolean enabled;
    public final AtomicBoolean uploadStarted = new AtomicBoolean(false);
    public Context context;
    public String installId;
    public int platformType;
    public double sampleRate;
    public long sessionStart;
    public int maxEventsPerBatch;

    public final Object payloadLock = new Object();
    public final SessionPayloadBuilder payloadBuilder = SessionPayload.newBuilder();

    public final Object eventLock = new Object();
    public final ArrayList pendingEvents = new ArrayList();
    public boolean hasPending;

    /** Sends one payload of session details and events. */
    public abstract void sendPayload(SessionPayload payload);
}
