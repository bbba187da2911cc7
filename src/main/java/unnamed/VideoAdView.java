package unnamed;

/** An ad's video view: the state of its media view, or null while it has none. */
public final class VideoAdView {
    public MediaViewState mediaViewState;
}
