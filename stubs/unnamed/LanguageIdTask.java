/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * Logs one language-identification event away from the main thread (kind 19).
 */
public final class LanguageIdTask implements Runnable {
    public final LanguageIdClient client;
    public final IdentifierRequest request;
    public final MlEvent event;
    public final String version;
    public final int kind;

    /** A logging task; the boolean is not read. */
    public LanguageIdTask(LanguageIdClient client, IdentifierRequest request, MlEvent event, String version, int kind,
                          boolean unused) {
        this.client = client;
        this.request = request;
        this.event = event;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.log(request, event, version);
    }
}
