/*
 * Routes a tap to one of four handlers chosen by kind, and casts adapter to the type that kind
 * implies, so a listener built with the wrong adapter fails with ClassCastException. Each row's
 * listener carries the adapter and the row's position, both fixed when the listener was made. The
 * option-bar branch and the suggestions-row branch share ChatActivity.suggestionDialog: the first
 * creates and shows the sheet, and the second dismisses it and sends the chosen line.
 * AppState.isPaused decides between a direct action and opening PremiumActivity, both in the
 * option bar's first slot and for chat pictures. Reminder texts live in AppState strings under
 * three keys.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.FullImageActivity;
import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.model.Avatar;
import ai.girl.chat.virtual.girlfriend.model.NewChatModel;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Taps on the rows of the app's lists; the kind says which list the adapter belongs to: 0 a
 * picture of the avatar screen ({@link AvatarAdapter}), 1 an option of the chat screen's options
 * bar and 2 a row of its suggestions sheet (both {@link ChatOptionsAdapter}), any other kind a
 * picture in the chat ({@link ChatMessageAdapter}).
 */
public final class ChatItemClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    /**
     * Row index captured when the listener was made and used unchanged as an index into the
     * adapter's data, so the list must still hold that index when the tap arrives.
     */
    public final int position;

    public ChatItemClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                AvatarAdapter avatarAdapter = (AvatarAdapter) this.adapter;
                // The selection is stored before notifyDataSetChanged so that the redraw marks the
                // tapped picture; imgPosition below reads the same value back.
                avatarAdapter.selectedPosition = this.position;
                avatarAdapter.notifyDataSetChanged();
                // The avatar screen is reached through the static callback on AvatarAdapter, whose
                // owner must be a GirlAvatarActivity or the cast fails.
                ConfigOptions configOptions = AvatarAdapter.callback;
                int imgPosition = avatarAdapter.selectedPosition;
                GirlAvatarActivity girlAvatarActivity = (GirlAvatarActivity) configOptions.owner;
                // Glide.with rejects a destroyed activity, so once the screen is going away the
                // load is skipped and selectedIndex and the large image stay unchanged.
                if (!girlAvatarActivity.isDestroyed() && !girlAvatarActivity.isFinishing()) {
                    girlAvatarActivity.selectedIndex = imgPosition;
                    girlAvatarActivity.binding.progressBar.setVisibility(View.VISIBLE);
                    // The progress bar is made visible just before the load starts; the request
                    // listener built from configOptions with code 3 receives the load's success or
                    // failure.
                    Glide.with(girlAvatarActivity).load(((Avatar) girlAvatarActivity.avatars.get(imgPosition)).image).listener(new GlideRequestListener(configOptions, 3)).into(girlAvatarActivity.binding.imageView);
                    return;
                }
                return;
            case 1:
                ChatOptionsAdapter optionsAdapter = (ChatOptionsAdapter) this.adapter;
                ChatActivity chatActivity = optionsAdapter.activity;
                int i = this.position;
                // Option slots are 0 for premium or the OptionRunnable, 1 for the photo request, 2
                // for the image picker, 3 for the suggestion sheet and 4 for reminders; any other
                // position does nothing.
                if (i == 0) {
                    // When AppState.isPaused is true, the work goes to an OptionRunnable posted on
                    // the UI thread; when it is false, the tap opens PremiumActivity instead.
                    if (AppState.isPaused) {
                        chatActivity.runOnUiThread(new OptionRunnable(this));
                        return;
                    } else {
                        chatActivity.startActivity(new Intent(chatActivity, PremiumActivity.class));
                        return;
                    }
                } else if (i != 1) {
                    if (i == 2) {
                        chatActivity.openImagePicker();
                        return;
                    }
                    if (i != 3) {
                        if (i != 4) {
                            return;
                        }
                        // The reminder sheet first packs the stored slots and then shows one row
                        // for each filled slot.
                        BottomSheetDialog reminderDialog = new BottomSheetDialog(chatActivity, R.style.BottomSheetDialogTheme);
                        reminderDialog.setContentView(View.inflate(chatActivity, R.layout.reminder_bottom, null));
                        RelativeLayout rlAdd = (RelativeLayout) reminderDialog.findViewById(R.id.rl);
                        LinearLayout rl1 = (LinearLayout) reminderDialog.findViewById(R.id.rl_1);
                        LinearLayout rl2 = (LinearLayout) reminderDialog.findViewById(R.id.rl_2);
                        LinearLayout rl3 = (LinearLayout) reminderDialog.findViewById(R.id.rl_3);
                        ImageView fileImage1 = (ImageView) reminderDialog.findViewById(R.id.iv_01);
                        ImageView fileImage2 = (ImageView) reminderDialog.findViewById(R.id.iv_02);
                        ImageView fileImage3 = (ImageView) reminderDialog.findViewById(R.id.iv_03);
                        TextView tvName1 = (TextView) reminderDialog.findViewById(R.id.tv_1);
                        TextView tvName2 = (TextView) reminderDialog.findViewById(R.id.tv_2);
                        TextView tvName3 = (TextView) reminderDialog.findViewById(R.id.tv_3);
                        // Example: if remind is "A", remind1 is empty and remind2 is "C", fileList
                        // becomes [A, C]. After both loops remind is A, remind1 is C and remind2
                        // stays empty, so the filled slots always start at remind.
                        List<String> fileList = new ArrayList<>();
                        // Collect the stored reminders and clear their slots.
                        for (int i2 = 0; i2 < 3; i2++) {
                            if (i2 == 0 && !TextUtils.isEmpty(AppState.getString(chatActivity, "remind"))) {
                                fileList.add(AppState.getString(chatActivity, "remind"));
                                AppState.putString(chatActivity, "remind", "");
                            }
                            if (i2 == 1 && !TextUtils.isEmpty(AppState.getString(chatActivity, "remind1"))) {
                                fileList.add(AppState.getString(chatActivity, "remind1"));
                                AppState.putString(chatActivity, "remind1", "");
                            }
                            if (i2 == 2 && !TextUtils.isEmpty(AppState.getString(chatActivity, "remind2"))) {
                                fileList.add(AppState.getString(chatActivity, "remind2"));
                                AppState.putString(chatActivity, "remind2", "");
                            }
                        }
                        // Store them again without gaps.
                        for (int i3 = 0; i3 < fileList.size(); i3++) {
                            if (i3 == 0) {
                                AppState.putString(chatActivity, "remind", fileList.get(i3));
                            }
                            if (i3 == 1) {
                                AppState.putString(chatActivity, "remind1", fileList.get(i3));
                            }
                            if (i3 == 2) {
                                AppState.putString(chatActivity, "remind2", fileList.get(i3));
                            }
                        }
                        // When all three slots are filled the add row is hidden, which caps
                        // reminders at three.
                        if (fileList.size() == 3) {
                            rlAdd.setVisibility(View.GONE);
                        }
                        // Because the slots were packed, the visible rows form an unbroken run
                        // starting at the first row.
                        if (!TextUtils.isEmpty(AppState.getString(chatActivity, "remind"))) {
                            Log.e("ChatActivity", "reminder1");
                            rl1.setVisibility(View.VISIBLE);
                            tvName1.setText(AppState.getString(chatActivity, "remind"));
                        }
                        if (!TextUtils.isEmpty(AppState.getString(chatActivity, "remind1"))) {
                            Log.e("ChatActivity", "");
                            rl2.setVisibility(View.VISIBLE);
                            tvName2.setText(AppState.getString(chatActivity, "remind1"));
                        }
                        if (!TextUtils.isEmpty(AppState.getString(chatActivity, "remind2"))) {
                            Log.e("ChatActivity", "reminder3");
                            rl3.setVisibility(View.VISIBLE);
                            tvName3.setText(AppState.getString(chatActivity, "remind2"));
                        }
                        // Code 0 goes to the add row, and codes 1 to 3 go to the image of the
                        // matching reminder row; each listener also receives the dialog.
                        rlAdd.setOnClickListener(new ReminderClickListener(chatActivity, reminderDialog, 0));
                        fileImage1.setOnClickListener(new ReminderClickListener(chatActivity, reminderDialog, 1));
                        fileImage2.setOnClickListener(new ReminderClickListener(chatActivity, reminderDialog, 2));
                        fileImage3.setOnClickListener(new ReminderClickListener(chatActivity, reminderDialog, 3));
                        // The sheet is shown only while the activity is not finishing, because a
                        // dialog needs a live activity window to attach to.
                        if (!chatActivity.isFinishing()) {
                            reminderDialog.show();
                            return;
                        }
                        return;
                    }
                    // The sheet is kept on the activity so that a later suggestion tap (kind 2)
                    // can dismiss this same sheet; each opening replaces the previous reference.
                    chatActivity.suggestionDialog = new BottomSheetDialog(chatActivity, R.style.BottomSheetDialogTheme);
                    View contentView = View.inflate(chatActivity, R.layout.suggestion_layout, null);
                    chatActivity.suggestionDialog.setContentView(contentView);
                    List<String> titles = new ArrayList<>();
                    titles.add("");
                    titles.add("What is your name? \ud83d\udc40");
                    titles.add("Let's go for dinner tonight? \ud83c\udf7d\ud83c\udf06");
                    LogFormatter.addAll(titles, "Where are you from? \ud83c\udf0d\ud83c\udfe0", "How was your day today? \ud83c\udf1e\ud83d\uddd3", "Can you tell me a joke? \ud83d\ude04\ud83c\udccf", "Can we talk for a while? I'm feeling lonely right now. \ud83d\ude14\ud83d\udde8");
                    LogFormatter.addAll(titles, "Can you recommend a good book to read? \ud83d\udcda\ud83e\udd13", "What are your thoughts on current events? \ud83c\udf10\ud83d\udcf0", "What's your idea of a perfect weekend? \ud83c\udf08\ud83c\udfd6", "How do you handle stress or difficult situations? \ud83d\udc86\u200d\u2640\ud83c\udf2a");
                    LogFormatter.addAll(titles, "Can you help me with my daily tasks or reminders? \ud83d\uddd2\ud83e\udd1d", "Can you suggest some fun activities or games to play together? \ud83c\udfb2\ud83c\udfae", "Can you provide relationship advice or tips? \ud83d\udc91\ud83d\udcac", "How do you define\u00a0love?\u00a0\u2764\ud83e\udd14");
                    LogFormatter.addAll(titles, "Could you keep me company? Loneliness is getting to me. \ud83d\ude41\ud83d\udc4b", "Would you share something funny or uplifting? I could use a smile. \ud83d\ude04\ud83d\ude4f", "I'm craving some conversation. How was your day? \ud83d\ude0a\ud83d\udcc6", "Can you suggest ways to pass the time together? \ud83e\udd14\u23f3");
                    LogFormatter.addAll(titles, "Feeling a bit down. Can you send me some virtual hugs or comforting words? \ud83e\udd17\u2764", "How do you handle loneliness when you're feeling it? \ud83e\udd37\u200d\u2642\ud83c\udf0c", "Any advice on managing loneliness and making it through? \ud83d\udcdd\ud83c\udf08", "Fancy a virtual movie night? \ud83c\udf7d\ud83c\udfac");
                    titles.add("How can we make each other's loneliness a bit more bearable?\u00a0\ud83e\udd1d\ud83d\udc9e");
                    RecyclerView rvSuggestionList = (RecyclerView) chatActivity.suggestionDialog.findViewById(R.id.rv_suggestion);
                    rvSuggestionList.setLayoutManager(new LinearLayoutManager(chatActivity));
                    // The list keeps the order built above, and its rows are the suggestions-sheet
                    // rows that the kind 2 branch handles.
                    rvSuggestionList.setAdapter(new ChatOptionsAdapter(chatActivity, titles, 1));
                    if (!chatActivity.isFinishing()) {
                        chatActivity.suggestionDialog.show();
                        return;
                    }
                    return;
                } else if (chatActivity.photoRequestEnabled) {
                    // The flag is cleared before sending, so a second tap sends nothing until
                    // something sets it true again; if the flag is already false, the tap is
                    // ignored.
                    chatActivity.photoRequestEnabled = false;
                    chatActivity.sendUserMessage("Let me see you \ud83d\udc40");
                    return;
                } else {
                    return;
                }
            case 2:
                ChatOptionsAdapter suggestionsAdapter = (ChatOptionsAdapter) this.adapter;
                ChatActivity chatActivity2 = suggestionsAdapter.activity;
                BottomSheetDialog dialog = chatActivity2.suggestionDialog;
                // suggestionDialog is null if the sheet was never opened, and in that case
                // dismissal is skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The chosen text is placed in messageInput and the send button is clicked in
                // code, so the message goes out through the normal send path.
                EditTextHelper.applyText(chatActivity2.messageInput, (CharSequence) suggestionsAdapter.items.get(this.position));
                chatActivity2.sendButton.performClick();
                return;
            default:
                ChatMessageAdapter messageAdapter = (ChatMessageAdapter) this.adapter;
                // A picture tap opens FullImageActivity with the message's getAnsText value as the
                // "photo" extra when AppState.isPaused is true, and PremiumActivity otherwise.
                if (AppState.isPaused) {
                    messageAdapter.activity.startActivity(new Intent(messageAdapter.activity, FullImageActivity.class).putExtra("photo", ((NewChatModel) messageAdapter.messages.get(this.position)).getAnsText()));
                    return;
                } else {
                    messageAdapter.activity.startActivity(new Intent(messageAdapter.activity, PremiumActivity.class));
                    return;
                }
        }
    }
}
