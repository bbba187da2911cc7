package unnamed;

import android.view.ContentInfo;

/** Holds the platform's description of content passed between views. */
public final class PlatformContentInfo {
    public final ContentInfo contentInfo;

    public PlatformContentInfo(ContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }
}
