package ai.girl.chat.virtual.girlfriend.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ai.girl.chat.virtual.girlfriend.Screens.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import ai.girl.chat.virtual.girlfriend.Screens;
import standin.StandInServer;
import unnamed.AppState;

/** The full-size viewer shows a picture in the zoomable view and plays a clip in the video view. */
@RunWith(RobolectricTestRunner.class)
public class FullImageActivityTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = Screens.startServer();
        // Sound must be on before the loop starts, so the viewer has a playing sound to stop.
        AppState.saveBoolean("isSoundOn", true, RuntimeEnvironment.getApplication());
        AppState.playLoopingSound(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopServer() {
        server.stop();
        AppState.releasePlayer();
        AppState.wasAdShown = false;
        AppState.saveBoolean("isSoundOn", false, RuntimeEnvironment.getApplication());
    }

    /**
     * Builds the viewer through its full lifecycle with the URL in the "photo" extra.
     */
    private FullImageActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullImageActivity.class).putExtra("photo", url);
        return Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();
    }

    @Test
    public void pictureShowsInTheZoomableViewAndBackRestoresTheSound() throws Exception {
        FullImageActivity viewer = open(server.baseUrl() + "media/pic_1.png");
        // Opening the viewer has already released the background sound player.
        assertNull(AppState.ringtonePlayer);
        waitFor(() -> viewer.binding.progressBar.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, viewer.binding.progressBar.getVisibility());
        assertNotNull(((ImageView) viewer.binding.photoView).getDrawable());
        assertEquals(View.GONE, viewer.binding.videoView.getVisibility());

        viewer.binding.backButton.performClick();
        assertTrue(viewer.isFinishing());
        // Back creates the player again, so ringtonePlayer is no longer null and is playing.
        assertTrue(AppState.ringtonePlayer.isPlaying());
    }

    @Test
    public void clipPlaysInTheVideoView() {
        // A clip URL; with it the viewer shows the video view and leaves the image view empty.
        String url = server.baseUrl() + "media/clip.MP4";
        FullImageActivity viewer = open(url);
        VideoView video = (VideoView) viewer.binding.videoView;
        assertEquals(View.VISIBLE, video.getVisibility());
        assertEquals(url, shadowOf(video).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        assertNull(((ImageView) viewer.binding.photoView).getDrawable());
        // Robolectric never prepares media itself, so the test fires the prepared callback; only
        // then is the progress bar hidden.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, viewer.binding.progressBar.getVisibility());
    }
}
