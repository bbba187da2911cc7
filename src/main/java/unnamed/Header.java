package unnamed;

/**
 * The header message inside a {@link HeaderBodyMessage}; its default instance stands for an unset
 * header.
 */
public final class Header {
    private static final Header DEFAULT_INSTANCE = new Header();

    /** Returns the header used when a message has none set. */
    public static Header getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
