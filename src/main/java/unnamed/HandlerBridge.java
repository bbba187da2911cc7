package unnamed;

/** Hands a {@link Handler} to the part of the ad signal graph that reaches it through a bridge. */
public final class HandlerBridge {
    /** The held handler. */
    public final Handler handler;

    public HandlerBridge(Handler handler) {
        this.handler = handler;
    }
}
