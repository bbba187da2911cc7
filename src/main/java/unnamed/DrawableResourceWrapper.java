package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Turns a loaded bitmap resource into a drawable made with the given resources.
 */
public final class DrawableResourceWrapper implements LoadedResource {
    public final Resources resources;
    public final LoadedResource bitmapResource;

    public DrawableResourceWrapper(Resources resources, LoadedResource bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /** Returns a new drawable of the wrapped bitmap. */
    @Override
    public Object get() {
        return new BitmapDrawable(this.resources, (Bitmap) this.bitmapResource.get());
    }
}
