/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

import java.util.concurrent.Executors;

/**
 * What a language-identification session is made from: the identifier, the client its events are
 * logged through, and the provider of the executor identification runs on (one background
 * thread).
 */
public final class IdentifierFactory {
    public final LanguageIdentifier identifier = new LanguageIdentifier();
    public final LanguageIdClient languageClient = new LanguageIdClient("language-id");
    public final ExecutorProvider executorProvider = new ExecutorProvider(new InstanceHolder(Executors.newSingleThreadExecutor()));
}
