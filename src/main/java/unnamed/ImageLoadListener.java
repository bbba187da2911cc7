package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's listener for a picture message in the chat list. Once the picture has loaded, mode 0
 * (a premium user) shows it clear and mode 1 (everyone else) covers it with the blur, which a tap
 * turns into the premium screen. Glide puts the picture into the view either way.
 */
public final class ImageLoadListener implements RequestListener<Drawable> {
    public final ChatViewHolder holder;
    public final String url;
    public final int mode;

    public ImageLoadListener(ChatViewHolder holder, String url, int mode) {
        this.holder = holder;
        this.url = url;
        this.mode = mode;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        holder.blurView.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        holder.actionButton.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
        return false;
    }
}
