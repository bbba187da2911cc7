package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.LanguageActivity;
import ai.girl.chat.virtual.girlfriend.model.AppLanguage;

import android.content.Intent;
import android.view.View;

/**
 * Click handler of the app-language screen: kind 0 is the continue (or update) button, any other
 * kind the back button.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        if (kind != 0) {
            activity.onBackPressed();
            return;
        }
        // Shows "Please wait..!" when a language is picked, or the "Please select language!!!"
        // toast when none is (DispatchRunnable kind 14); nothing else happens without a pick.
        activity.runOnUiThread(new DispatchRunnable(new LanguageHolder(activity), 14));
        if (activity.selectedIndex == -1) {
            return;
        }
        AppLanguage language = activity.languages.get(activity.selectedIndex);
        AppState.saveString(activity, "language", language.getLanguageName());
        if (!activity.getIntent().getBooleanExtra("isUpdate", false)) {
            // During set-up the flow goes on to the companion's picture.
            activity.progressDialog.dismiss();
            activity.startActivity(new Intent(activity, GirlAvatarActivity.class));
            return;
        }
        // Updating from Settings sends the whole profile with the new language; the answer
        // closes the screen.
        UserDataRequest.post(activity, new ProfileUpdateCallback(activity, 3));
    }
}
