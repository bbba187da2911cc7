package unnamed;

/** The state of an ad's video media view: the listener told about its events. */
public final class MediaViewState {
    public final MediaViewListener listener;

    public MediaViewState(MediaViewListener listener) {
        this.listener = listener;
    }
}
