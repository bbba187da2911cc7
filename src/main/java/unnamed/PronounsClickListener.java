package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.LanguageActivity;
import ai.girl.chat.virtual.girlfriend.activity.PronounsActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

/**
 * Click handler of the pronouns screen; the kind says which view it is on: 0 back, 1 "She",
 * 2 "He", 3 the third choice ("They"), 4 continue.
 */
public final class PronounsClickListener implements View.OnClickListener {
    public final PronounsActivity activity;
    public final int kind;

    public PronounsClickListener(PronounsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PronounsActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                choose("She", activity.binding.sheButton);
                return;
            case 2:
                choose("He", activity.binding.heButton);
                return;
            case 3:
                choose("They", activity.binding.otherButton);
                return;
            default:
                // The choice is saved as it stands; an empty one (nothing tapped) is saved too,
                // and the prompts read it as "they".
                AppState.saveString(activity, "pronouns", activity.pronouns);
                if (!activity.updateMode) {
                    activity.startActivity(new Intent(activity, LanguageActivity.class));
                    return;
                }
                // Updating from Settings sends the whole profile with the new pronouns; the
                // answer closes the screen (NotificationParams).
                if (activity.progressDialog == null) {
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setMessage("Please wait..!");
                    activity.progressDialog.setCancelable(false);
                }
                activity.progressDialog.show();
                UserDataRequest.post(activity, new NotificationParams(activity, 0));
                return;
        }
    }

    /**
     * Makes the tapped choice the screen's pronouns and marks its button the way the update mode
     * marks the saved one; the other two buttons go back to their plain look.
     */
    public final void choose(String pronouns, TextView chosen) {
        activity.pronouns = pronouns;
        TextView[] buttons = {activity.binding.sheButton, activity.binding.heButton,
                activity.binding.otherButton};
        for (TextView button : buttons) {
            button.setBackgroundResource(R.drawable.bg_card);
            button.setTextColor(Color.WHITE);
        }
        chosen.setBackgroundResource(R.drawable.bg_rounded_stroke_button_bg);
        chosen.setTextColor(Color.BLACK);
    }
}
