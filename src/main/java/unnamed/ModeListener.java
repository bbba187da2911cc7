package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A failure listener with a mode number. Mode 6 is the chat screen's image labeling: a picked
 * image that could not be labeled gets no reply, and the failure is logged.
 */
public final class ModeListener implements OnFailureListener {
    /** The shared listener of mode 0. */
    public static final ModeListener INSTANCE = new ModeListener(0);

    public final int mode;

    public ModeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("FileSelectorActivity", "Image labeling failed", e);
    }
}
