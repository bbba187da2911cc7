package unnamed;

import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;

/**
 * Plays a spoken reply of the chat (an audio message) after its bubble was tapped. The audio
 * file (the message's answer text is its path) is prepared away from the main thread; then the
 * bubble's loading view gives way to the pause button and the clip plays in the adapter's media
 * player, where a second tap can stop it (ChatClickListener kind 0). When the clip ends, or could
 * not be read, the bubble shows the play button again and the app's looping sound comes back, as
 * after a stop.
 */
public final class AudioPlayTask extends AsyncTask<String, Void, MediaPlayer> implements MediaPlayer.OnCompletionListener {
    public final ChatMessageAdapter adapter;
    public final ChatViewHolder holder;

    public AudioPlayTask(ChatMessageAdapter adapter, ChatViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /** Prepares a player for the file at the given path; null when it cannot be read. */
    @Override
    protected final MediaPlayer doInBackground(String... paths) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(paths[0]);
            player.prepare();
            return player;
        } catch (IOException e) {
            e.printStackTrace();
            player.release();
            return null;
        }
    }

    @Override
    protected final void onPostExecute(MediaPlayer player) {
        holder.loadingView.setVisibility(View.GONE);
        holder.soundIcon.setVisibility(View.VISIBLE);
        if (player == null) {
            finishPlayback();
            return;
        }
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer.release();
        }
        adapter.mediaPlayer = player;
        adapter.playingHolder = holder;
        holder.audioMessage = holder.boundModel;
        holder.playButton.setVisibility(View.GONE);
        holder.pauseButton.setVisibility(View.VISIBLE);
        player.setOnCompletionListener(this);
        player.start();
    }

    /** The clip has played to its end. */
    @Override
    public final void onCompletion(MediaPlayer player) {
        player.release();
        if (adapter.mediaPlayer == player) {
            adapter.mediaPlayer = null;
        }
        finishPlayback();
    }

    /** Shows the play button again and hands the audio back to the looping sound. */
    public final void finishPlayback() {
        holder.playButton.setVisibility(View.VISIBLE);
        holder.pauseButton.setVisibility(View.GONE);
        holder.progressBar.setProgress(0);
        AppState.playLoopingSound(adapter.hostActivity);
        AppState.saveBoolean("isSoundOn", true, adapter.hostActivity);
    }
}
