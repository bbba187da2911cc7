/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The client language-identification events are logged through. {@link #versionTask} gives the
 * SDK version reported with each event; {@link #libraryName} names the library when the version is
 * not known yet. No telemetry service is reached here, so logged events go nowhere.
 */
public final class LanguageIdClient {
    /** The version this stand-in reports. */
    public static final String VERSION = "stand-in";

    public final Task<String> versionTask = Tasks.forResult(VERSION);
    public final String libraryName;

    public LanguageIdClient(String libraryName) {
        this.libraryName = libraryName;
    }

    /** Logs one event of the request under its name, with the SDK version. */
    public void log(IdentifierRequest request, MlEvent event, String version) {
    }
}
