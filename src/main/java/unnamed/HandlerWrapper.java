package unnamed;

/** Wraps a {@link Handler} for the part of the ad signal graph that asks for it. */
public final class HandlerWrapper {
    /** The held handler. */
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
