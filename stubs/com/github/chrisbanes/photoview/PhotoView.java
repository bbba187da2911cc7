/*
 * Stand-in for PhotoView (com.github.chrisbanes:PhotoView is served only by JitPack, not Maven
 * Central); only what this app's code uses: the view type, as the full-image screen's picture
 * view and a Glide target. It shows its picture as an AppCompatImageView does, scaled to fit the
 * screen; the pinch and double-tap zoom of the real view is not copied.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The zoomable picture view of the full-image screen.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.FIT_CENTER);
    }
}
