package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.ChatAiLanguageActivity;
import ai.girl.chat.virtual.girlfriend.model.AppLanguage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Click handler of the chat-language screen: kind 0 is the save button, any other kind the back
 * button. Saving keeps the picked language's name in LanguageStore, where the AI prompts and the
 * settings screen read it, and closes the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ChatAiLanguageActivity activity;
    public final int kind;

    public ActivityClickListener(ChatAiLanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ChatAiLanguageActivity activity = this.activity;
        if (kind != 0) {
            activity.onBackPressed();
            return;
        }
        // Nothing is saved while no row is picked.
        if (activity.selectedIndex == RecyclerView.NO_POSITION) {
            return;
        }
        AppLanguage language = (AppLanguage) activity.languages.get(activity.selectedIndex);
        LanguageStore.saveLanguageName(activity, language.getLanguageName());
        activity.finish();
    }
}
