package unnamed;

import java.util.Set;

/** Holds the session observers and the clock that the session settings are built from. */
public final class SettingsProvider {
    /** The registered session observers. */
    public final Set observers;
    /** The clock the settings read. */
    public final Clock clock;

    public SettingsProvider(Set observers, Clock clock) {
        this.observers = observers;
        this.clock = clock;
    }
}
