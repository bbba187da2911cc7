package unnamed;

/**
 * The body message inside a {@link HeaderBodyMessage}; its default instance stands for an unset
 * body.
 */
public final class Body {
    private static final Body DEFAULT_INSTANCE = new Body();

    /** Returns the body used when a message has none set. */
    public static Body getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
