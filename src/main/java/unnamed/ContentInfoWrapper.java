package unnamed;

/** The compatibility form of a description of content passed between views. */
public final class ContentInfoWrapper {
    public final PlatformContentInfo info;

    public ContentInfoWrapper(PlatformContentInfo info) {
        this.info = info;
    }
}
