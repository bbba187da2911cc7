package unnamed;

/** Statics of the media library copy; reading {@link #marker} makes sure they are set up. */
public final class MediaStatics {
    public static final int marker = 0;

    private MediaStatics() {
    }
}
