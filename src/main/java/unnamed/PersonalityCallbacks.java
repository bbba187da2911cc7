package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.GirlNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.PersonalityActivity;

import android.content.Intent;
import android.view.View;

/**
 * Click handler of the personality screen: kind 0 is the back button; kind 1 the continue button,
 * which saves the three slider values as "pr1", "pr2" and "pr3" (the keys the profile screen
 * shows) and goes on to the companion's name.
 */
public final class PersonalityCallbacks implements View.OnClickListener {
    public final PersonalityActivity activity;
    public final int kind;

    public PersonalityCallbacks(PersonalityActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        PersonalityActivity activity = this.activity;
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        AppState.saveInt(activity.binding.seekBar1.getProgress(), activity, "pr1");
        AppState.saveInt(activity.binding.seekBar2.getProgress(), activity, "pr2");
        AppState.saveInt(activity.binding.seekBar3.getProgress(), activity, "pr3");
        activity.startActivity(new Intent(activity, GirlNameActivity.class));
    }
}
