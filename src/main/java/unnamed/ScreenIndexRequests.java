package unnamed;

/** Builds the index request for a screen's content. */
public final class ScreenIndexRequests {

    private ScreenIndexRequests() {
    }

    /** Returns the request: the content with the time source and environment it was taken in. */
    public static Object[] build(String content, TimeSource timeSource, Environment environment) {
        return new Object[] {content, timeSource, environment};
    }
}
