/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView is not served; JitPack only). It does not
 * blur: while enabled it covers the area behind it with a frosted (mostly opaque dark) layer, so
 * what it covers stays hidden as with the real blur and white text on it reads.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A layout that hides the content behind it. {@link #setupWith} names the view group it would
 * blur; the radius and the enabled flag are set on the returned view.
 */
public class BlurView extends FrameLayout {
    /** The frosted layer: a dark grey at 80% opacity. */
    private static final int FROST_COLOR = 0xCC2A2A2A;

    public ViewGroup blurRoot;
    public BlurAlgorithm algorithm;
    public float blurRadius;
    public boolean blurEnabled;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** Names the view group behind this view and the algorithm; the layer is shown from now on. */
    public BlurView setupWith(ViewGroup root, BlurAlgorithm algorithm) {
        this.blurRoot = root;
        this.algorithm = algorithm;
        this.blurEnabled = true;
        invalidate();
        return this;
    }

    /** Sets the blur radius in pixels. */
    public BlurView setBlurRadius(float radius) {
        this.blurRadius = radius;
        return this;
    }

    /** Shows (true) or removes (false) the frosted layer. */
    public BlurView setBlurEnabled(boolean enabled) {
        this.blurEnabled = enabled;
        invalidate();
        return this;
    }

    /** Draws the frosted layer under the children while enabled. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (this.blurEnabled) {
            canvas.drawColor(FROST_COLOR);
        }
        super.dispatchDraw(canvas);
    }
}
