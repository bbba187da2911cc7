package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's listener for the companion's picture behind the chat (kind 0). It takes no part in the
 * loading: Glide puts the picture into the view, or leaves the view as it is when the picture
 * cannot be loaded.
 */
public final class BackgroundImageListener implements RequestListener<Drawable> {
    public final int kind;

    public BackgroundImageListener(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        return false;
    }
}
