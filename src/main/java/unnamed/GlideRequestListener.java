package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.AvatarListCallback;
import ai.girl.chat.virtual.girlfriend.activity.FullImageActivity;
import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.PersonalityActivity;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Ends the loading state of a screen when Glide has loaded (or failed to load) its picture; the
 * kind says which screen: 1 the full-image screen, 3 the avatar screen after a pick (the target is
 * the avatar list's {@link ConfigOptions}), 4 the avatar screen's first picture (the target is its
 * {@link AvatarListCallback}), 6 the personality screen. On the avatar screen the loaded picture
 * is also kept as the one a subscriber can save. Glide still puts the picture into the view.
 */
public final class GlideRequestListener implements RequestListener<Drawable> {
    public final Object target;
    public final int kind;

    public GlideRequestListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> viewTarget, boolean isFirstResource) {
        finishLoading(null);
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> viewTarget, DataSource dataSource,
                                         boolean isFirstResource) {
        finishLoading(resource);
        return false;
    }

    /** Hides the screen's progress bar and, on the avatar screen, keeps the picture (null when it failed). */
    public final void finishLoading(Drawable picture) {
        switch (kind) {
            case 1:
                ((FullImageActivity) target).binding.progressBar.setVisibility(View.GONE);
                return;
            case 3:
                showAvatar((GirlAvatarActivity) ((ConfigOptions) target).owner, picture);
                return;
            case 4:
                showAvatar(((AvatarListCallback) target).activity, picture);
                return;
            default:
                ((PersonalityActivity) target).binding.progressBar.setVisibility(View.GONE);
                return;
        }
    }

    /** Ends the avatar screen's loading state and keeps the shown picture for saving. */
    public static void showAvatar(GirlAvatarActivity activity, Drawable picture) {
        activity.binding.progressBar.setVisibility(View.GONE);
        activity.selectedImage = picture;
    }
}
