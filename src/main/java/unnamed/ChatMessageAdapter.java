/*
 * Binds a list of NewChatModel entries to RecyclerView rows. Each row is either a user bubble or
 * an AI bubble, and an AI bubble picks one of four layouts: picture, flirt text, audio or plain
 * text. Two identity maps record which models count as history and which have already faded in, so
 * rebinding a recycled row does not replay the reveal. The newest AI reply that is not history
 * shows a typing indicator and posts a delayed runnable on the main-thread handler.
 * onBindViewHolder and onViewRecycled remove that runnable before the holder is reused. Blur views
 * are set up at most once per holder, guarded by flags on the holder.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlurAlgorithm;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Adapter that binds NewChatModel items to the chat_message_item layout.
 */
public final class ChatMessageAdapter extends RecyclerView.Adapter {


    /** Models that count as already shown (history or finished replies). */
    public final IdentityHashMap historyModels = new IdentityHashMap();

    public final ChatActivity activity;

    /**
     * The same list object the caller passed, or a new empty list when it was null. A caller that
     * adds to its own list and then notifies the adapter has that change shown.
     */
    public final ArrayList messages;
    public ChatCallback secondListener;

    /**
     * Created once per adapter; the adapter itself neither prepares nor releases it.
     */
    public MediaPlayer mediaPlayer;
    /** The row whose clip {@link #mediaPlayer} plays (AudioPlayTask sets it). */
    public ChatViewHolder playingHolder;

    public ChatCallback firstListener;



    /** Models that have been animated at least once — prevents re-animating on scroll/recycle. */
    public final IdentityHashMap animatedModels = new IdentityHashMap();

    /** Screen width in pixels, read once at construction. */
    public final int screenWidth;
    public final ChatActivity hostActivity;
    /**
     * Bound to the main looper, so the delayed reveal runnables run on the UI thread. Their
     * removal in onBindViewHolder and onViewRecycled goes through this same handler.
     */
    public final Handler mainHandler;
    public boolean animationsEnabled = true;
    public boolean blurEnabled = true;
    public boolean autoScroll = true;

    /**
     * Seeds both identity maps from the initial items so loaded history appears without a typing
     * delay or a fade. A model with non-empty answer text goes into both maps. A model whose
     * isFromHistory() is "true" but whose text is empty goes into historyModels only. Null entries
     * are skipped.
     */
    public ChatMessageAdapter(ChatActivity activity, ChatActivity hostActivity, ArrayList items) {
        this.activity = activity;
        this.hostActivity = hostActivity;
        ArrayList history;
        if (items == null) {
            history = new ArrayList();
        } else {
            history = items;
        }

        this.messages = history;
        this.mediaPlayer = new MediaPlayer();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        Iterator iterator = history.iterator();

        while (iterator.hasNext()) {
            NewChatModel currentItem = (NewChatModel) iterator.next();
            if (currentItem == null) {
                continue;
            }
            String currentAiText = currentItem.getAnsText();
            if (currentAiText == null) {
                currentAiText = "";
            }

            if (!TextUtils.isEmpty(currentAiText) || "true".equals(currentItem.isFromHistory())) {
                this.historyModels.put(currentItem, Boolean.TRUE);
            }

            String answerText = currentItem.getAnsText();
            if (answerText == null) {
                answerText = "";
            }

            if (!TextUtils.isEmpty(answerText)) {
                this.animatedModels.put(currentItem, Boolean.TRUE);
            }
        }

    }



    /**
     * Chooses the AI layout by checking, in this order: question type "pic", question type
     * "text_flirt", isAudioMessage(), and otherwise plain text. The options button shows only on
     * the final position; for example, with 5 messages only position 4 shows it.
     */
    public void bindMessageContent(ChatViewHolder holder, NewChatModel item, int position) {
        // Hide typing dots
        holder.typingIndicator.setVisibility(View.GONE);

        boolean isLast = position == messages.size() - 1;

        if ("pic".equals(item.getQuestionType())) {
            // Picture type: show picture layout
            holder.textRow.setVisibility(View.GONE);
            holder.pictureOverlay.setVisibility(View.VISIBLE);
            holder.audioRow.setVisibility(View.GONE);
            holder.optionsButton.setVisibility(isLast ? View.VISIBLE : View.GONE);

            // For picture messages the answer text is used as the image URL, with null treated as
            // an empty string.
            String imageUrl = item.getAnsText();
            if (imageUrl == null) imageUrl = "";

            // When AppState.isPaused is true, only pictureImage is loaded, with listener mode 0.
            // Otherwise the same URL also goes into pictureThumb, and pictureImage uses listener
            // mode 1.
            boolean isPremium = AppState.isPaused;

            if (isPremium) {
                // Premium: load full image directly
                Glide.with(activity)
                        .load(imageUrl)
                        .listener(new ImageLoadListener(holder, imageUrl, 0))
                        .into(holder.pictureImage);
            } else {
                // Freemium: load the thumbnail, then the main image
                Glide.with(activity)
                        .load(imageUrl)
                        .into(holder.pictureThumb);

                Glide.with(activity)
                        .load(imageUrl)
                        .listener(new ImageLoadListener(holder, imageUrl, 1))
                        .into(holder.pictureImage);
            }

        } else if ("text_flirt".equals(item.getQuestionType())) {
            // text_flirt type: text with blur overlay if freemium
            holder.audioRow.setVisibility(View.GONE);
            holder.pictureOverlay.setVisibility(View.GONE);

            holder.optionsButton.setVisibility(isLast ? View.VISIBLE : View.GONE);

            bindTextContent(holder, item);

        } else if (item.isAudioMessage()) {
            // Audio message
            holder.textRow.setVisibility(View.GONE);
            holder.pictureOverlay.setVisibility(View.GONE);
            holder.audioRow.setVisibility(View.VISIBLE);
            holder.optionsButton.setVisibility(isLast ? View.VISIBLE : View.GONE);

            // Set audio icon based on premium status
            int audioIconRes;
            // Shows the unlocked icon at full opacity when AppState.isPaused is true or the
            // message is a free audio message. In every other case it shows the lock icon at 0.85
            // alpha.
            if (AppState.isPaused || item.isFreeAudioMessage()) {
                audioIconRes = R.drawable.bt_audio_ic_2;
            } else {
                audioIconRes = R.drawable.bt_audio_ic_lock;
            }
            holder.audioIcon.setImageResource(audioIconRes);
            holder.audioIcon.setAlpha(
                    (AppState.isPaused || item.isFreeAudioMessage()) ? 1.0f : 0.85f);

        } else {
            // Regular text message (default)
            holder.textRow.setVisibility(View.VISIBLE);
            holder.pictureOverlay.setVisibility(View.GONE);
            holder.audioRow.setVisibility(View.GONE);
            holder.optionsButton.setVisibility(isLast ? View.VISIBLE : View.GONE);

            bindTextContent(holder, item);
        }
    }

    /**
     * Builds the displayed text, styling each HIGHLIGHT_PATTERN match in italics with the
     * highlight color and copying the text between matches unchanged. It then decides whether to
     * show the flirt blur overlay and whether to fade the row in.
     */
    public void bindTextContent(ChatViewHolder holder, NewChatModel item) {
        String text = item.getAnsText();
        if (text == null) {
            text = "";
        }
        CharSequence styledText = text;

        Pattern highlightPattern = TextPatterns.HIGHLIGHT_PATTERN;
        if (TextUtils.isEmpty(styledText)) {
            styledText = "";
        } else {
            // Highlighted fragments are shown in italics with the highlight color
            Matcher matcher = highlightPattern.matcher(styledText);
            // A first find() skips building a SpannableStringBuilder when nothing matches. The
            // reset() is required: without it the loop below would resume after the first match
            // and never style it.
            if (matcher.find()) {
                matcher.reset();
                SpannableStringBuilder builder = new SpannableStringBuilder();
                int color = activity.getColor(R.color.highlight_text_color);
                int lastEnd = 0;
                while (matcher.find()) {
                    // Copies the plain gap before each match. Example: in a 15-character string
                    // with one match spanning 3 to 9, characters 0–2 are copied plain, 3–8 are
                    // styled, and the tail 9–14 is added after the loop.
                    if (matcher.start() > lastEnd) {
                        builder.append(styledText, lastEnd, matcher.start());
                    }
                    String match = matcher.group(0);
                    if (!TextUtils.isEmpty(match)) {
                        int spanStart = builder.length();
                        builder.append(match);
                        int spanEnd = builder.length();
                        // Exclusive-exclusive flags stop the spans from growing over plain text
                        // appended after the match.
                        builder.setSpan(new StyleSpan(Typeface.ITALIC), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    lastEnd = matcher.end();
                }
                if (lastEnd < text.length()) {
                    builder.append(text.substring(lastEnd));
                }
                styledText = builder;
            }
        }


        // The blur overlay applies only to "text_flirt" messages while AppState.isPaused is false.
        // Otherwise every flirt view is hidden and cleared.
        boolean applyBlurForFlirt =
                "text_flirt".equals(item.getQuestionType()) && !AppState.isPaused;

        RelativeLayout textRow = holder.textRow;
        ImageView flirtIcon = holder.flirtIcon;
        BlurView textBlur = holder.textBlur;
        TextView flirtText = holder.flirtText;
        TextView messageText = holder.messageText;

        textRow.setVisibility(View.VISIBLE);
        // messageText always receives the styled text, even when the blur covers it. flirtText
        // gets a copy but stays INVISIBLE, so it keeps its layout space.
        messageText.setText(styledText);
        messageText.setVisibility(View.VISIBLE);
        messageText.setAlpha(1f);
        


        if (applyBlurForFlirt) {
            flirtText.setText(styledText);
            flirtText.setVisibility(View.INVISIBLE);
            flirtIcon.setVisibility(View.VISIBLE);

            textBlur.setVisibility(View.VISIBLE);

            // setupWith runs only once per holder, because holders are reused across binds and
            // blurApplied persists on the holder.
            if (!holder.blurApplied) {
                RenderScriptBlurAlgorithm algorithm = new RenderScriptBlurAlgorithm(activity);
                textBlur.setupWith(textRow, algorithm)
                        .setBlurRadius(12f)
                        .setBlurEnabled(true);
                textBlur.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                textBlur.setClipToOutline(true);
                holder.blurApplied = true;
            }

            // Queued on messageText's message queue, so ChatTextRunnable runs after this bind
            // returns rather than inside it.
            messageText.post(new ChatTextRunnable(holder, 9));
        } else {
            flirtText.setText("");
            flirtText.setVisibility(View.GONE);
            flirtIcon.setVisibility(View.GONE);
            textBlur.setVisibility(View.GONE);
        }

        String answerText = item.getAnsText();
        // A fade runs only when the text is non-empty, the message counts as history, and the
        // model is not yet in animatedModels. Models seeded by the constructor therefore never
        // fade. A reply that gains text later fades once, the first time it binds as history.
        boolean shouldAnimate = !TextUtils.isEmpty(answerText != null ? answerText : "") && isHistoryMessage(item)
                ? !Boolean.TRUE.equals(animatedModels.get(item))
                : false;
        if (shouldAnimate) {
            animatedModels.put(item, Boolean.TRUE);
            if (textRow == null) {
                return;
            }

            // Cancelling first stops a fade left on a recycled row from fighting the new alpha
            // animation.
            textRow.animate().cancel();
            textRow.setAlpha(0.0f);
            textRow.animate().alpha(1.0f).setDuration(400L).start();
        } else {
            textRow.setAlpha(1f);
        }
    }

    /**
     * Every row inflates the same chat_message_item layout, and viewType is not used.
     * onBindViewHolder shows or hides the parts that each model needs.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.chat_message_item, parent, false);
        return new ChatViewHolder(this, itemView);
    }

    /**
     * Resets every sub-view to hidden or empty before showing anything, because one holder may
     * previously have shown a user row, a picture, audio or a blurred flirt row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatViewHolder vh = (ChatViewHolder) holder;

        // Positions outside the list and null models leave the row exactly as the previous bind
        // left it.
        if (messages == null || position < 0 || position >= messages.size()) return;

        NewChatModel item = (NewChatModel) messages.get(position);
        if (item == null) return;

        // Cancel any pending typing-indicator callbacks from previous bind
        if (vh.pendingRunnable != null) {
            vh.adapter.mainHandler.removeCallbacks(vh.pendingRunnable);
            vh.pendingRunnable = null;
        }

        View userRow = vh.userRow;
        View aiRow = vh.aiRow;
        View textRow = vh.textRow;
        View audioRow = vh.audioRow;
        View pictureOverlay = vh.pictureOverlay;
        AppCompatImageView questionImage = vh.questionImage;
        RelativeLayout userImageRow = vh.userImageRow;
        View typingIndicator = vh.typingIndicator;
        View optionsButton = vh.optionsButton;
        View textBlur = vh.textBlur;
        TextView textMessageUser = vh.textMessageUser;
        BlurView blurView = vh.blurView;
        typingIndicator.setVisibility(View.GONE);
        if (textRow != null) {
            textRow.animate().cancel();
            textRow.setAlpha(1f);
            textRow.setVisibility(View.GONE);
        }

        if (textBlur != null) {
            textBlur.animate().cancel();
            textBlur.setVisibility(View.GONE);
        }

        audioRow.setVisibility(View.GONE);
        pictureOverlay.setVisibility(View.GONE);
        userImageRow.setVisibility(View.GONE);
        optionsButton.setVisibility(View.GONE);
        blurView.setVisibility(View.GONE);
        questionImage.setVisibility(View.GONE);
        vh.giftContainer.setVisibility(View.GONE);
        vh.flirtIcon.setVisibility(View.GONE);
        vh.messageText.setText("");
        textMessageUser.setText("");
        vh.flirtText.setText("");
        vh.leftAction.setVisibility(View.VISIBLE);
        vh.rightAction.setVisibility(View.VISIBLE);
        // Clears earlier Glide requests so a slow image from a previous model cannot land in this
        // row.
        this.clearImageLoads(vh);
        vh.boundModel = item;
        // The picture blur is attached to bottomLayout only on the first picture bind of this
        // holder. imageBlurApplied keeps that state across recycling.
        if ("pic".equals(item.getQuestionType())) {
            if (!vh.imageBlurApplied) {
                RelativeLayout bottomLayout = vh.bottomLayout;
                blurView.setupWith(bottomLayout, new RenderScriptBlurAlgorithm(this.activity)).setBlurRadius(15.0F).setBlurEnabled(true);
                vh.imageBlurApplied = true;
            }

            blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            blurView.setClipToOutline(true);
        } else {
            blurView.setVisibility(View.GONE);
        }

        blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        blurView.setClipToOutline(true);
        if ("ai".equals(item.getSenderType())) {
            // An AI reply that is no longer last is marked as history once it has text. After a
            // new message is appended, the previous reply therefore binds its content directly
            // instead of showing the typing indicator again.
            if (position != this.messages.size() - 1) {
                String answerText = item.getAnsText();
                if (!TextUtils.isEmpty(answerText == null ? "" : answerText)) {
                    this.historyModels.put(item, Boolean.TRUE);
                }
            }

            // The typing indicator applies only to the final AI reply that is neither flagged
            // "true" from history nor present in historyModels.
            if (position >= 0 && position < this.messages.size() && position == this.messages.size() - 1
                    && !"true".equals(item.isFromHistory()) && !this.isHistoryMessage(item)) {
                if (!"yes".equals(item.isFromHistory())) {
                    String pendingText = item.getAnsText();
                    TextUtils.isEmpty(pendingText == null ? "" : pendingText);
                }

                // Newest AI reply: show the typing indicator and reveal the content after a delay
                typingIndicator.setVisibility(View.VISIBLE);
                textRow.setVisibility(View.GONE);
                pictureOverlay.setVisibility(View.GONE);
                audioRow.setVisibility(View.GONE);
                optionsButton.setVisibility(View.GONE);
                textBlur.setVisibility(View.GONE);
                String answerText = item.getAnsText();
                if (!TextUtils.isEmpty(answerText == null ? "" : answerText)
                        && !"yes".equals(item.isFromHistory()) && !this.isHistoryMessage(item)) {
                    String replyText = item.getAnsText();
                    if (!TextUtils.isEmpty(replyText == null ? "" : replyText)) {
                        vh.pendingRunnable = new DispatchRunnable3(3, this, vh, item);
                        this.mainHandler.postDelayed(vh.pendingRunnable, 1500L);
                    }
                }
            } else {
                this.bindMessageContent(vh, item, position);
            }

            aiRow.setVisibility(View.VISIBLE);
            userRow.setVisibility(View.GONE);
        } else {
            // User branch: "image" shows a drawable resource id, "image_user" loads the answer
            // text as a URL with Glide, and any other type shows the question text.
            pictureOverlay.setVisibility(View.GONE);
            textRow.setVisibility(View.GONE);
            typingIndicator.setVisibility(View.GONE);
            audioRow.setVisibility(View.GONE);
            userRow.setVisibility(View.VISIBLE);
            aiRow.setVisibility(View.GONE);
            questionImage.setVisibility(View.GONE);
            userImageRow.setVisibility(View.GONE);
            textMessageUser.setVisibility(View.VISIBLE);
            if ("image".equals(item.getQuestionType())) {
                textMessageUser.setVisibility(View.GONE);
                int imageRes = item.getQuestionImage();
                boolean resolved = false;
                // Only a positive id is tried. getValue throws NotFoundException for an id the
                // resources do not contain, and in that case the image view is cleared and hidden.
                if (imageRes > 0) {
                    try {
                        this.activity.getResources().getValue(imageRes, new TypedValue(), true);
                        resolved = true;
                    } catch (Resources.NotFoundException resolveError) {
                        resolved = false;
                    }
                }

                if (resolved) {
                    questionImage.setVisibility(View.VISIBLE);
                    questionImage.setImageResource(imageRes);
                } else {
                    questionImage.setImageDrawable(null);
                    questionImage.setVisibility(View.GONE);
                }
            } else if ("image_user".equals(item.getQuestionType())) {
                textMessageUser.setVisibility(View.GONE);
                vh.userImageRow.setVisibility(View.VISIBLE);
                Glide.with(this.activity).load(item.getAnsText()).into(vh.quesUserImg);
            } else {
                String questionText = item.getQuestionText();
                textMessageUser.setText(questionText == null ? "" : questionText);
            }
        }

        // Listeners are created again on each bind so they hold this bind's holder, model and
        // position.
        vh.audioIcon.setOnClickListener(new ChatClickListener(0, this, vh, item));
        pictureOverlay.setOnClickListener(new ChatItemClickListener(this, position, 3));
        textBlur.setOnClickListener(new LockedContentClickListener(this, 0));
        blurView.setOnClickListener(new LockedContentClickListener(this, 1));
        vh.rightAction.setOnClickListener(new ActionClickListener(this, vh, 0));
        vh.leftAction.setOnClickListener(new ActionClickListener(this, vh, 1));
        vh.actionButton.setOnClickListener(new LockedContentClickListener(this, 2));
    }

    /**
     * Reports 0 when messages is null and otherwise the list size. onBindViewHolder rechecks the
     * range against the same list.
     */
    @Override
    public int getItemCount() {
        return messages != null ? messages.size() : 0;
    }

    /**
     * Undoes the parts of a bind that can outlive it: the pending reveal runnable, running fades
     * and Glide loads. It also drops boundModel, so the holder no longer refers to its last model.
     */
    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ChatViewHolder vh = (ChatViewHolder) holder;

        // Cancel pending typing-indicator callbacks
        if (vh.pendingRunnable != null) {
            vh.adapter.mainHandler.removeCallbacks(vh.pendingRunnable);
            vh.pendingRunnable = null;
        }
        vh.typingIndicator.setVisibility(View.GONE);

        if (vh.textRow != null) {
            vh.textRow.animate().cancel();
            vh.textRow.setAlpha(1f);
        }
        if (vh.textBlur != null) {
            vh.textBlur.animate().cancel();
        }

        clearImageLoads(vh);
        vh.boundModel = null;
    }

    /**
     * Does nothing when hostActivity is null, destroyed or finishing. Otherwise it clears the
     * three image targets through Glide using the application context rather than the activity.
     */
    public void clearImageLoads(ChatViewHolder holder) {
        ChatActivity safeActivity = hostActivity;
        if (safeActivity == null || safeActivity.isDestroyed() || safeActivity.isFinishing()) {
            return;
        }
        Glide.with(safeActivity.getApplicationContext()).clear(holder.pictureImage);
        Glide.with(safeActivity.getApplicationContext()).clear(holder.pictureThumb);
        Glide.with(safeActivity.getApplicationContext()).clear(holder.quesUserImg);
    }

    /**
     * A message counts as history if its own flag is "true" or this adapter has put it in
     * historyModels. Lookups use object identity, not equals().
     */
    public boolean isHistoryMessage(NewChatModel message) {
        return "true".equals(message.isFromHistory()) || Boolean.TRUE.equals(this.historyModels.get(message));
    }

}
