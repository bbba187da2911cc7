package unnamed;

/** The environment an index request is made in; one shared instance stands for this process. */
public final class Environment {
    private static final Environment CURRENT = new Environment();

    private Environment() {
    }

    /** Returns the environment of this process. */
    public static Environment current() {
        return CURRENT;
    }
}
