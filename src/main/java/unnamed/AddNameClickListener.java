/*
 * Handles clicks on the name-entry screen: mode 0 checks and saves the typed name, then moves on
 * to the pronouns screen or, in update mode, posts the whole saved profile to the server; any
 * other mode just goes back. The handler works directly on the activity's binding, progress dialog
 * and update flag. Values go through AppState, so the request body is read back from what was
 * saved, including the name stored on this click.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.AddNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.PronounsActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

public final class AddNameClickListener implements View.OnClickListener {
    /**
     * Picks the action in onClick: 0 submits the name, and every other value acts as a back press.
     */
    public final int mode;
    public final AddNameActivity activity;

    public AddNameClickListener(AddNameActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddNameActivity addNameActivity = this.activity;
        switch (mode) {
            default: {
                addNameActivity.onBackPressed();
                return;
            }
            case 0: {
                // The text is trimmed first, so a name made only of spaces counts as empty:
                // nothing is saved and a snackbar asks for a name.
                if (TextUtils.isEmpty(((EditText) addNameActivity.binding.content).getText().toString().trim())) {
                    AppState.showSnackbar(addNameActivity, (RelativeLayout) addNameActivity.binding.root, "Please enter your name!", addNameActivity.getResources().getColor(2131034250));
                    return;
                }
                // The name is saved before the branch, so both the next screen and the update
                // request below read the new name back from AppState.
                AppState.saveString(addNameActivity, "displayName", ((EditText) addNameActivity.binding.content).getText().toString().trim());
                if (!addNameActivity.updateMode) {
                    addNameActivity.startActivity(new Intent(addNameActivity, PronounsActivity.class));
                    return;
                }
                // The dialog is created once and reused on later clicks. It is not cancelable, so
                // the user cannot dismiss it while the request runs.
                if (addNameActivity.progressDialog == null) {
                    addNameActivity.progressDialog = new ProgressDialog(addNameActivity);
                    addNameActivity.progressDialog.setMessage("Please wait..!");
                    addNameActivity.progressDialog.setCancelable(false);
                    addNameActivity.progressDialog.show();
                } else {
                    addNameActivity.progressDialog.show();
                }
                String url = ApiConfig.baseUrl + "UserData.php";
                JsonBody body = new JsonBody();
                try {
                    body.put("user_id", AppState.getSavedString(addNameActivity, "userId"));
                    body.put("name", AppState.getSavedString(addNameActivity, "displayName"));
                    body.put("pronouns", AppState.getSavedString(addNameActivity, "pronouns"));
                    body.put("girl_id", AppState.getSavedString(addNameActivity, "ai_girl_id"));
                    body.put("girl_name", AppState.getSavedString(addNameActivity, "girlName"));
                    body.put("interest", AppState.getSavedString(addNameActivity, "interest"));
                    body.put("goal", AppState.getSavedString(addNameActivity, "goals"));
                    body.put("language", AppState.getSavedString(addNameActivity, "language"));
                    body.put("is_markplace", AppState.getSavedBoolean(addNameActivity, "is_marketing"));
                    body.put("utmdata", AppState.getSavedString(addNameActivity, "install_referrer"));
                }
                catch (JsonException e) {
                    // A failed put is only logged, and the request is still sent with the fields
                    // added before the failure.
                    e.printStackTrace();
                }
                // The reply goes to ProfileUpdateCallback. The dialog shown above is not dismissed
                // here.
                HttpClient.post(addNameActivity, url, body, null, new ProfileUpdateCallback(addNameActivity, 2));
                return;
            }
        }
    }

}
