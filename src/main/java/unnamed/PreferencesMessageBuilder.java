/*
 * Passes the given default PreferencesMessage to MessageBuilder as the starting point for
 * building.
 */
package unnamed;

/**
 * Builder of a PreferencesMessage.
 */
public final class PreferencesMessageBuilder extends MessageBuilder {
    public PreferencesMessageBuilder(PreferencesMessage defaultInstance) {
        super(defaultInstance);
    }
}
