/*
 * Stand-in for BlurView's RenderScriptBlurAlgorithm (com.github.Dimezis:BlurView is not served;
 * JitPack only).
 */
package eightbitlab.com.blurview;

import android.content.Context;

/**
 * The RenderScript blur algorithm, made for a context.
 */
public class RenderScriptBlurAlgorithm implements BlurAlgorithm {
    public final Context context;

    public RenderScriptBlurAlgorithm(Context context) {
        this.context = context;
    }
}
