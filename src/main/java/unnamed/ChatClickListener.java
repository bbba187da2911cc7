/*
 * Handles taps for two kinds of views, chosen by the actionType given at construction: 0 toggles
 * playback of a chat audio message, and any other value drives the feedback dialog of the settings
 * screen. The three Object fields are cast per action, so the caller must pass the matching
 * adapter or activity, view holder and payload, or onClick throws ClassCastException. Audio
 * playback shares state with the adapter (its mediaPlayer and playingHolder) and with AppState,
 * which holds the looping background sound and the isSoundOn flag.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;


public final class ChatClickListener implements View.OnClickListener {
    /**
     * Either the ChatMessageAdapter (action 0) or the SettingsActivity (any other action).
     */
    public final Object context;
    /**
     * A ChatViewHolder for action 0, otherwise a FeedbackViewHolder.
     */
    public final Object holder;
    /**
     * The tapped NewChatModel for action 0, otherwise the Dialog that holds the feedback views.
     */
    public final Object payload;
    public final int actionType;

    public ChatClickListener(int actionType, Object context, Object holder, Object payload) {
        this.actionType = actionType;
        this.context = context;
        this.holder = holder;
        this.payload = payload;
    }


    @Override
    public final void onClick(View view) {
        final int actionType = this.actionType;
        final Object context = this.context;
        final Object payload = this.payload;
        final Object holder = this.holder;
        // Only 0 is matched; every other actionType, such as 1, falls through to the feedback
        // branch.
        switch (actionType) {

            case 0: {

                final ChatMessageAdapter chatMessageAdapter = (ChatMessageAdapter) context;
                final ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
                final NewChatModel audioMessage = (NewChatModel) payload;

                final Context activity = chatMessageAdapter.activity;
                final ChatActivity chatActivity = chatMessageAdapter.hostActivity;

                MediaPlayer player = chatMessageAdapter.mediaPlayer;
                // A tap while any clip plays acts as stop, whichever row was tapped; nulling the
                // field keeps the released player from being reused. The controls reset are those
                // of the row that plays.
                if (player != null && player.isPlaying()) {
                    ChatViewHolder playingHolder = chatMessageAdapter.playingHolder;
                    chatMessageAdapter.mediaPlayer.stop();
                    chatMessageAdapter.mediaPlayer.release();
                    chatMessageAdapter.mediaPlayer = null;
                    playingHolder.playButton.setVisibility(View.VISIBLE);
                    playingHolder.pauseButton.setVisibility(View.GONE);
                    playingHolder.progressBar.setProgress(0);
                    NewChatModel currentAudio = playingHolder.audioMessage;
                    // The icon shows as playable when AppState.isPaused is set or the clip is
                    // free, which is the same test that gates playback below.
                    playingHolder.soundIcon.setImageResource(
                            (currentAudio != null && (AppState.isPaused || currentAudio.isFreeAudioMessage()))
                                    ? R.drawable.sound3 : R.drawable.soundoff3
                    );
                    // Stopping a clip hands sound back to the looping background player and
                    // records isSoundOn as true, undoing the two steps taken before playback
                    // starts.
                    AppState.playLoopingSound(chatActivity);
                    AppState.saveBoolean("isSoundOn", true, chatActivity);
                    return;
                }
                // A clip is locked unless AppState.isPaused is set or it is a free message; a tap
                // on a locked clip opens PremiumActivity and plays nothing.
                if (!AppState.isPaused && !audioMessage.isFreeAudioMessage()) {
                    activity.startActivity(new Intent(activity, PremiumActivity.class));
                    return;
                }
                // The loading view takes the place of the sound icon while AudioPlayTask works on
                // the answer text.
                chatViewHolder.loadingView.setVisibility(View.VISIBLE);
                chatViewHolder.soundIcon.setVisibility(View.GONE);
                // The background sound is released and isSoundOn is saved as false so that the
                // clip does not play over it.
                AppState.releasePlayer();
                AppState.saveBoolean("isSoundOn", false, chatActivity);
                String ansText = audioMessage.getAnsText();
                if (!TextUtils.isEmpty(ansText)) {
                    new AudioPlayTask(chatMessageAdapter, chatViewHolder).execute(ansText);
                    return;
                }
                return;
            }

            default: {

                final SettingsActivity settingsActivity = (SettingsActivity) context;
                final EditText editText = ((FeedbackViewHolder) holder).feedbackInput;
                final TextView textView = ((FeedbackViewHolder) holder).submitButton;
                Dialog dialog = (Dialog) payload;
                // The submit button's label acts as the dialog's state: not_really switches to the
                // text-entry step, share_feedback submits, and any other label sends the user to
                // the store listing.
                if (textView.getText().equals(settingsActivity.getString(R.string.not_really))) {
                    ((FeedbackViewHolder) holder).starsRow.setVisibility(View.GONE);
                    editText.setVisibility(View.VISIBLE);
                    textView.setText(settingsActivity.getString(R.string.share_feedback));
                    return;
                } else if (!textView.getText().equals(settingsActivity.getString(R.string.share_feedback))) {
                    dialog.dismiss();
                    // The market: URI needs a store app; when none can handle it,
                    // ActivityNotFoundException is caught and the same listing opens as a web
                    // page.
                    Uri marketUri = Uri.parse("market://details?id=" + settingsActivity.getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                    try {
                        settingsActivity.startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        settingsActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + settingsActivity.getPackageName())));
                        return;
                    }
                } else if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    // Blank or whitespace-only input is refused with a shake animation, and the
                    // dialog stays open.
                    editText.startAnimation(AnimationUtils.loadAnimation(settingsActivity.getApplicationContext(), R.anim.shake));
                    return;
                } else {
                    // The toast and the dismissal come before the request is sent, so the user
                    // sees success whatever the server replies.
                    Toast.makeText(settingsActivity, "Feedback submitted!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    String feedback = editText.getText().toString().trim();
                    StringBuilder sb = new StringBuilder();
                    sb.append(ApiConfig.baseUrl);
                    sb.append("Feedback.php");
                    JsonBody body = new JsonBody();
                    try {
                        // Keeps this initial value if reading the Android ID throws.
                        String androidId = "123";
                        try {
                            androidId = Settings.Secure.getString(settingsActivity.getContentResolver(), "android_id");
                        } catch (Exception unused2) {
                            unused2.printStackTrace();
                        }
                        body.put("device_id", androidId);
                        body.put("device_name", Build.MODEL);
                        body.put("feedback", feedback);
                    } catch (JsonException e) {
                        e.printStackTrace();
                    }
                    // The endpoint is ApiConfig.baseUrl with Feedback.php appended directly, with
                    // no separator added between them.
                    HttpClient.post(settingsActivity, sb.toString(), body, null, new ResponseHandler(11));
                    return;
                }
            }
        }
    }

}
