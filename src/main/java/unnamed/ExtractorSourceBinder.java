package unnamed;

import android.media.MediaExtractor;

import java.io.IOException;

/** Points a media extractor at a media source. */
public interface ExtractorSourceBinder {

    /** Sets the source the extractor reads from. */
    void setExtractorSource(MediaExtractor mediaExtractor, Object source) throws IOException;
}
