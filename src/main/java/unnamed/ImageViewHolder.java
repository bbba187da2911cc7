package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewHolder extends ViewHolderBase {
    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
    }
}
