package unnamed;

/**
 * Builds {@link HeaderBodyMessage} messages, starting from the default instance it is given.
 */
public final class HeaderBodyMessageBuilder {
    public final HeaderBodyMessage defaultInstance;

    public HeaderBodyMessageBuilder(HeaderBodyMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
