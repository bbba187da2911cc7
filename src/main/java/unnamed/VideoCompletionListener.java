package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.FullImageActivity;
import ai.girl.chat.virtual.girlfriend.activity.LoginActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * Plays a screen's video again from the start when it ends, so it loops. The kind says which
 * screen's video view: 1 the full-image screen's clip, 2 the login screen's background video,
 * 3 the premium screen's background video.
 */
public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object activity;
    public final int kind;

    public VideoCompletionListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 1:
                ((VideoView) ((FullImageActivity) activity).binding.videoView).start();
                return;
            case 2:
                ((LoginActivity) activity).videoView.start();
                return;
            default:
                ((PremiumActivity) activity).videoView.start();
                return;
        }
    }
}
