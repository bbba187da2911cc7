package unnamed;

/**
 * The default values of a class registry's settings.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
