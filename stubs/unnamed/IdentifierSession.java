/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One client's use of the language identifier: the identifier it holds (null once closed), the
 * client events are logged through, the executor identification runs on, and the source of the
 * token that would cancel its pending identifications.
 */
public final class IdentifierSession {
    public final AtomicReference identifierRef;
    public final LanguageIdClient client;
    public final Executor executor;
    public final CancellationTokenSource cancellation = new CancellationTokenSource();
    /** What the session's events report about the identifier: how it identifies. */
    public final String details = LanguageIdentifier.METHOD;

    public IdentifierSession(LanguageIdentifier identifier, LanguageIdClient client, Executor executor) {
        this.identifierRef = new AtomicReference(identifier);
        this.client = client;
        this.executor = executor;
    }

    /** Returns the identification options that events report: the default ones. */
    public static LanguageIdOptions createConfig() {
        return LanguageIdOptions.DEFAULT_OPTIONS;
    }

    /** Ends the session: cancels what it still has pending and unpins its identifier, once. */
    public void close() {
        LanguageIdentifier identifier = (LanguageIdentifier) identifierRef.getAndSet(null);
        if (identifier != null) {
            cancellation.cancel();
            identifier.unpin();
        }
    }
}
