/*
 * Shows one photo or video full screen, chosen by the URL in the photo intent extra. A URL ending
 * in .mp4, .mkv or .mov is played in the VideoView with prepared, info and completion listeners,
 * and any other value is loaded by Glide into the PhotoView. onPause and onResume repeat the same
 * test so that only a video is paused and restarted. While the screen is open AppState.wasAdShown
 * is true and, when sound is on, the player is released; onBackPressed undoes both.
 */
package ai.girl.chat.virtual.girlfriend.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.regex.Pattern;

import unnamed.AppState;
import unnamed.BackClickListener;
import unnamed.ErrorLogger;
import unnamed.FullImageBinding;
import unnamed.GlideRequestListener;
import unnamed.VideoCompletionListener;
import unnamed.VideoInfoListener;
import unnamed.VideoPreparedListener;
import unnamed.ViewBinder;

public class FullImageActivity extends AppCompatActivity {

    public FullImageBinding binding;
    /**
     * Null when the extra is missing; each video test checks for null first, so null is handled as
     * a photo.
     */
    public String photoUrl;

    @Override
    public final void onBackPressed() {
        // Undoes onCreate: clears wasAdShown and, when isSoundOn is saved true, restarts the
        // looping sound released there before super closes the screen.
        AppState.wasAdShown = false;
        if (AppState.getSavedBoolean(this, "isSoundOn")) AppState.playLoopingSound(this);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492896, null, false);
        int missingId = 2131296628;
        ImageView backButton = (ImageView) ViewBinder.findChildViewById(view, 2131296628);
        if (backButton != null) {
            missingId = 2131296916;
            PhotoView photoView = (PhotoView) ViewBinder.findChildViewById(view, 2131296916);
            if (photoView != null) {
                missingId = 2131296928;
                ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(view, 2131296928);
                if (progressBar != null) {
                    missingId = 2131297211;
                    VideoView videoView = (VideoView) ViewBinder.findChildViewById(view, 2131297211);
                    if (videoView != null) {
                        RelativeLayout root;
                        binding = new FullImageBinding(root = (RelativeLayout) view, backButton, photoView, progressBar,
                                videoView);
                        setContentView(root);
                        // Released under the same isSoundOn condition that onBackPressed uses to
                        // restart the sound.
                        if (AppState.getSavedBoolean(this, "isSoundOn")) AppState.releasePlayer();
                        AppState.wasAdShown = true;
                        photoUrl = getIntent().getStringExtra("photo");
                        // The whole string must be free of whitespace and end in a dot plus mp4,
                        // mkv or mov in any case: clip.MP4 matches, while clip.mp4?x=1 and my
                        // clip.mp4 do not and go to Glide.
                        Pattern pattern = Pattern.compile("([^\\s]+(\\.(?i)(mp4|mkv|mov))$)");
                        boolean isMatched = photoUrl != null && pattern.matcher(photoUrl).matches();
                        if (isMatched) {
                            binding.videoView.setVisibility(View.VISIBLE);
                            Uri uri = Uri.parse(photoUrl);
                            binding.videoView.setVideoURI(uri);
                            binding.videoView.setOnPreparedListener(new VideoPreparedListener(this));
                            binding.videoView.setOnInfoListener(new VideoInfoListener(this));
                            binding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 1));
                            binding.videoView.start();
                        } else {
                            Glide.with(this).load(photoUrl).listener(new GlideRequestListener(this, 1))
                                    .into(binding.photoView);
                        }
                        binding.backButton.setOnClickListener(new BackClickListener(this, 4));
                        return;
                    }
                }
            }
        }
        ErrorLogger.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Same test as onCreate; for a photo there is nothing to pause.
        Pattern pattern = Pattern.compile("([^\\s]+(\\.(?i)(mp4|mkv|mov))$)");
        boolean isMatched = photoUrl != null && pattern.matcher(photoUrl).matches();
        if (isMatched) binding.videoView.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Pattern pattern = Pattern.compile("([^\\s]+(\\.(?i)(mp4|mkv|mov))$)");
        boolean isMatched = photoUrl != null && pattern.matcher(photoUrl).matches();
        // onResume runs after onCreate and after each return to the screen; for a video it shows
        // the progress bar and calls start again.
        if (isMatched) {
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.videoView.start();
        }
    }
}
