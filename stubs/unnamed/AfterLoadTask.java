/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * Identifies the language of one text once the identifier is ready; the result is the language
 * tag. {@link #coldCall} tells whether the identifier had to be made ready for this call.
 */
public final class AfterLoadTask implements Callable<String> {
    public final IdentifierSession session;
    public final LanguageIdentifier identifier;
    public final String text;
    public final boolean coldCall;

    public AfterLoadTask(IdentifierSession session, LanguageIdentifier identifier, String text, boolean coldCall) {
        this.session = session;
        this.identifier = identifier;
        this.text = text;
        this.coldCall = coldCall;
    }

    @Override
    public String call() {
        return identifier.identifyLanguage(text);
    }
}
