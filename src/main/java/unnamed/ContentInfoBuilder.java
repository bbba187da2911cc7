package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds the description of content passed between views, such as pasted or dropped content. */
public interface ContentInfoBuilder {

    /** Returns the built description. */
    ContentInfoWrapper build();

    /** Sets the link the content came from. */
    void setLinkUri(Uri uri);

    /** Sets the content's flags. */
    void setFlags(int flags);

    /** Sets extra data for the content. */
    void setExtras(Bundle extras);
}
