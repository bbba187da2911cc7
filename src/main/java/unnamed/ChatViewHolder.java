package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import eightbitlab.com.blurview.BlurView;

/**
 * The view holder of one chat row (layout chat_message_item): the user and AI rows with their
 * text, picture, audio and gift parts, plus the per-row state the chat adapter keeps (the bound
 * message, the pending reveal of a new AI reply, whether the blurs are set up).
 */
public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public final ChatMessageAdapter adapter;

    /** The message bound to this row, or null after the row is recycled. */
    public NewChatModel boundModel;
    /** The audio message this row plays. */
    public NewChatModel audioMessage;
    /** The delayed reveal of the newest AI reply, removed when the row is rebound or recycled. */
    public Runnable pendingRunnable;
    /** Whether the text blur has been attached to this row's text. */
    public boolean blurApplied;
    /** Whether the image blur has been attached to this row's picture. */
    public boolean imageBlurApplied;

    public final View userRow;
    public final View aiRow;
    public final RelativeLayout textRow;
    public final TextView messageText;
    public final TextView flirtText;
    public final ImageView flirtIcon;
    public final BlurView textBlur;
    public final View typingIndicator;
    public final View optionsButton;
    public final View pictureOverlay;
    public final ImageView pictureImage;
    public final ImageView pictureThumb;
    public final BlurView blurView;
    public final RelativeLayout bottomLayout;
    public final View audioRow;
    public final ImageView audioIcon;
    public final ImageView soundIcon;
    public final View playButton;
    public final View pauseButton;
    public final ProgressBar progressBar;
    public final View loadingView;
    public final View giftContainer;
    public final View leftAction;
    public final View rightAction;
    public final View actionButton;
    public final TextView textMessageUser;
    public final AppCompatImageView questionImage;
    public final RelativeLayout userImageRow;
    public final ImageView quesUserImg;

    public ChatViewHolder(ChatMessageAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.userRow = itemView.findViewById(R.id.userRow);
        this.aiRow = itemView.findViewById(R.id.aiRow);
        this.textRow = itemView.findViewById(R.id.textRow);
        this.messageText = itemView.findViewById(R.id.messageText);
        this.flirtText = itemView.findViewById(R.id.flirtText);
        this.flirtIcon = itemView.findViewById(R.id.flirtIcon);
        this.textBlur = itemView.findViewById(R.id.textBlur);
        this.typingIndicator = itemView.findViewById(R.id.typingIndicator);
        this.optionsButton = itemView.findViewById(R.id.optionsButton);
        this.pictureOverlay = itemView.findViewById(R.id.pictureOverlay);
        this.pictureImage = itemView.findViewById(R.id.pictureImage);
        this.pictureThumb = itemView.findViewById(R.id.pictureThumb);
        this.blurView = itemView.findViewById(R.id.blurView);
        this.bottomLayout = itemView.findViewById(R.id.bottomLayout);
        this.audioRow = itemView.findViewById(R.id.audioRow);
        this.audioIcon = itemView.findViewById(R.id.audioIcon);
        this.soundIcon = itemView.findViewById(R.id.soundIcon);
        this.playButton = itemView.findViewById(R.id.playButton);
        this.pauseButton = itemView.findViewById(R.id.pauseButton);
        this.progressBar = itemView.findViewById(R.id.progressBar);
        this.loadingView = itemView.findViewById(R.id.loadingView);
        this.giftContainer = itemView.findViewById(R.id.giftContainer);
        this.leftAction = itemView.findViewById(R.id.leftAction);
        this.rightAction = itemView.findViewById(R.id.rightAction);
        this.actionButton = itemView.findViewById(R.id.actionButton);
        this.textMessageUser = itemView.findViewById(R.id.textMessageUser);
        this.questionImage = itemView.findViewById(R.id.questionImage);
        this.userImageRow = itemView.findViewById(R.id.userImageRow);
        this.quesUserImg = itemView.findViewById(R.id.quesUserImg);
    }
}
