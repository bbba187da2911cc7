/*
 * Holds a session's device, app and session fields plus a list of logged events, as a message
 * built through SessionPayloadBuilder. A shared default instance is made and registered when the
 * class loads, and newBuilder gets its builder from it. The builder asks dynamicMethod for mutable
 * instances and uses mergeFrom to copy an immutable message before changing it. The setters write
 * fields in place without checks.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The payload the session event uploader sends: details of the device, the app and the session,
 * and the logged events.
 */
public final class SessionPayload extends MessageBase {
    /**
     * The shared default: newBuilder starts from it and dynamicMethod returns it for
     * GET_DEFAULT_INSTANCE, so setters must not be called on it.
     */
    private static final SessionPayload DEFAULT_INSTANCE = new SessionPayload();

    static {
        // Static initialisers run in text order, so DEFAULT_INSTANCE is already assigned when it
        // is registered here.
        LiteMessage.registerDefaultInstance(SessionPayload.class, DEFAULT_INSTANCE);
    }

    public long sdkVersion;
    /**
     * The strings start as "" because mergeFrom calls isEmpty on them.
     */
    public String model = "";
    public String languageCode = "";
    public String countryCode = "";
    public String installId = "";
    public int platformCode;
    public int platform;
    public String packageName = "";
    public long sessionStart;
    public int sampleRateInverse;
    public long appVersionCode;
    public int deviceType;
    /**
     * Final, so clearEvents and mergeFrom change this list in place and never replace it.
     */
    public final ArrayList<LogEvent> events = new ArrayList<>();

    /** Returns a builder whose message starts from the default values. */
    public static SessionPayloadBuilder newBuilder() {
        // The cast holds because dynamicMethod answers NEW_BUILDER with a SessionPayloadBuilder.
        return (SessionPayloadBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setSdkVersion(long sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public final void setModel(String model) {
        this.model = model;
    }

    public final void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public final void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public final void setInstallId(String installId) {
        this.installId = installId;
    }

    public final void setPlatformCode(int platformCode) {
        this.platformCode = platformCode;
    }

    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    public final void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public final void setSessionStart(long sessionStart) {
        this.sessionStart = sessionStart;
    }

    public final void setSampleRateInverse(int sampleRateInverse) {
        this.sampleRateInverse = sampleRateInverse;
    }

    public final void setAppVersionCode(long appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public final void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public final void addEvent(LogEvent event) {
        this.events.add(event);
    }

    public final void clearEvents() {
        this.events.clear();
    }

    /** Copies the other payload's set fields into this one and adds its events. */
    public final void mergeFrom(SessionPayload other) {
        // Zero and empty values count as unset and never overwrite. For example, merging an
        // sdkVersion of 0 into 5 keeps 5, while merging 7 gives 7. A merge therefore cannot reset
        // a field back to zero or empty.
        if (other.sdkVersion != 0L) {
            this.sdkVersion = other.sdkVersion;
        }
        if (!other.model.isEmpty()) {
            this.model = other.model;
        }
        if (!other.languageCode.isEmpty()) {
            this.languageCode = other.languageCode;
        }
        if (!other.countryCode.isEmpty()) {
            this.countryCode = other.countryCode;
        }
        if (!other.installId.isEmpty()) {
            this.installId = other.installId;
        }
        if (other.platformCode != 0) {
            this.platformCode = other.platformCode;
        }
        if (other.platform != 0) {
            this.platform = other.platform;
        }
        if (!other.packageName.isEmpty()) {
            this.packageName = other.packageName;
        }
        if (other.sessionStart != 0L) {
            this.sessionStart = other.sessionStart;
        }
        if (other.sampleRateInverse != 0) {
            this.sampleRateInverse = other.sampleRateInverse;
        }
        if (other.appVersionCode != 0L) {
            this.appVersionCode = other.appVersionCode;
        }
        if (other.deviceType != 0) {
            this.deviceType = other.deviceType;
        }
        // Events are appended, not replaced: merging a payload of 2 events into one of 3 leaves 5,
        // this payload's events first.
        this.events.addAll(other.events);
    }

    /** Answers the requests a builder makes: a new instance, a new builder or the default. */
    @Override
    public final Object dynamicMethod(MessageMethod method, LiteMessage message) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A new instance rather than the default, so a builder's changes never reach
                // DEFAULT_INSTANCE.
                return new SessionPayload();
            case NEW_BUILDER:
                return new SessionPayloadBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Any other request gets null.
            default:
                return null;
        }
    }
}
