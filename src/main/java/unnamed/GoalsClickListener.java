package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.GoalsActivity;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Click handler of the goals screen: kind 0 the back button, kind 1 the button that ends the
 * set-up, kind 2 a goal, which it picks or unpicks.
 */
public final class GoalsClickListener implements View.OnClickListener {
    public final GoalsActivity activity;
    public final int kind;

    public GoalsClickListener(GoalsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.onBackPressed();
                return;
            case 2: {
                // A goal is picked or unpicked with the interest cards' look and kept by its text.
                TextView goal = (TextView) view;
                ArrayList goals = activity.goals;
                if (goals.contains(goal.getText().toString())) {
                    goal.setBackgroundResource(2131165757);
                    EventFormatter.setTextColor(activity, 2131035173, goal);
                    EventFormatter.removeText(goal, goals);
                } else {
                    goal.setBackgroundResource(2131165450);
                    EventFormatter.setTextColor(activity, 2131034148, goal);
                    EventFormatter.addText(goal, goals);
                }
                return;
            }
            default: {
                // The picked goals are saved as one ", "-joined string under "goals", the key the
                // profile posts send as "goal"; with none picked, nothing is written.
                ArrayList goals = activity.goals;
                if (!goals.isEmpty()) {
                    AppState.saveString(activity, "goals", String.join(", ", goals));
                }
                // The finished profile goes to the server, so that signing in again restores it;
                // the answer marks the companion created and opens the app (ProfileUpdateCallback).
                if (activity.progressDialog == null) {
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setMessage("Please wait..!");
                    activity.progressDialog.setCancelable(false);
                }
                activity.progressDialog.show();
                UserDataRequest.post(activity, new ProfileUpdateCallback(activity, 4));
                return;
            }
        }
    }
}
