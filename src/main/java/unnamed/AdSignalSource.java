/*
 * Holds six ad signal providers that are fixed when the object is built; the class only stores
 * them and calls none of them.
 */
package unnamed;

/** A source of ad signals: the providers it reads its context, configuration and inputs from. */
public final class AdSignalSource {
    public final Object adContextProvider;
    public final Object configProvider;
    /**
     * Only this provider has a declared type; the other five are plain Object, so using them needs
     * a cast.
     */
    public final WrappedProvider contextProvider;
    public final Object extraProvider;
    public final Object primaryProvider;
    public final Object secondaryProvider;

    /**
     * Stores each argument as given, with no null check.
     */
    public AdSignalSource(Object adContextProvider, Object configProvider, WrappedProvider contextProvider,
            Object extraProvider, Object primaryProvider, Object secondaryProvider) {
        this.adContextProvider = adContextProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.extraProvider = extraProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
