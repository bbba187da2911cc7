package unnamed;

import android.graphics.Typeface;

/** Told when a requested font has been loaded. */
public interface TypefaceCallback {

    /** Called with the loaded font. */
    void onTypefaceReady(Typeface typeface);
}
