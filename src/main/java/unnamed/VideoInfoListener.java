package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.FullImageActivity;

import android.media.MediaPlayer;
import android.view.View;

/**
 * Shows the full-image screen's progress bar while its clip buffers, and hides it when buffering
 * ends or the first frame is drawn (for example after the screen is resumed).
 */
public final class VideoInfoListener implements MediaPlayer.OnInfoListener {
    public final FullImageActivity activity;

    public VideoInfoListener(FullImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END || what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            activity.binding.progressBar.setVisibility(View.GONE);
        }
        return false;
    }
}
