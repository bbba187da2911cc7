package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.FullImageActivity;

import android.media.MediaPlayer;
import android.view.View;

/**
 * The full-image screen's clip is ready to play: the progress bar shown while it loaded goes
 * away.
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final FullImageActivity activity;

    public VideoPreparedListener(FullImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        activity.binding.progressBar.setVisibility(View.GONE);
    }
}
