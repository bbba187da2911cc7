package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.GirlNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.activity.ProfileActivity;
import ai.girl.chat.virtual.girlfriend.activity.PronounsActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;

import android.content.Intent;
import android.view.View;

/**
 * The profile screen's click targets, picked by kind: 0 the back button, 1 the premium button,
 * 2 the card with the picture, name and pronouns (edits the pronouns), 3 the "edit companion" row
 * (edits the companion's name) and 4 the settings row. Both edit screens open in update mode
 * ("isUpdate"), so they save the change and close instead of going on with the set-up flow.
 */
public final class ProfileClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final int kind;

    public ProfileClickListener(ProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ProfileActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, PronounsActivity.class).putExtra("isUpdate", true));
                return;
            case 3:
                activity.startActivity(new Intent(activity, GirlNameActivity.class).putExtra("isUpdate", true));
                return;
            default:
                // Settings opens the profile and closes itself the same way, so the two screens
                // never pile up on each other.
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                activity.finish();
        }
    }
}
