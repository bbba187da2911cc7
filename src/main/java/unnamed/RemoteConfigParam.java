package unnamed;

/**
 * A performance monitoring setting that Remote Config can set: the Remote Config key it is read
 * from and its fully qualified name.
 */
public abstract class RemoteConfigParam {
    /** Returns the Remote Config key of the setting. */
    public abstract String getKey();

    /** Returns the fully qualified name of the setting. */
    public abstract String getName();
}
