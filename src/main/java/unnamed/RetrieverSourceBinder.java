package unnamed;

import android.media.MediaMetadataRetriever;

/** Points a media metadata retriever at a media source. */
public interface RetrieverSourceBinder {

    /** Sets the source the retriever reads from. */
    void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source);
}
