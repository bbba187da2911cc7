/*
 * Handles clicks on the girl-name screen, where the mode fixed at construction picks the action:
 * mode 0 goes back, and any other mode validates and saves the entered name. After saving, the
 * activity's isEditing flag chooses between posting the stored profile to UserData.php behind a
 * progress dialog and opening the interest screen. Shared state lives in AppState saved values and
 * in activity fields, which this listener reads and writes directly.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.R;
import ai.girl.chat.virtual.girlfriend.activity.GirlNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.InterestActivity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

public final class GirlNameClickListener implements View.OnClickListener {
    public final int mode;
    public final GirlNameActivity activity;


    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                // The text is trimmed before the check, so input of only spaces counts as blank
                // and shows the snackbar without saving anything.
                if (TextUtils.isEmpty(((EditText) activity.binding.nameInput).getText().toString().trim())) {
                    AppState.showSnackbar(activity, (RelativeLayout) activity.binding.rootLayout, "Please enter girl name!", activity.getResources().getColor(R.color.purple));
                }else{
                    // The name is saved first because the request body below reads girlName back
                    // from AppState, not from the field.
                    AppState.saveString(activity, "girlName", ((EditText) activity.binding.nameInput).getText().toString().trim());
                    // When set, the profile is sent to the server instead of continuing to the next screen
                    if (activity.isEditing){
                        // The dialog is created once and kept on the activity, so repeat clicks
                        // reuse it, and the back key cannot cancel it.
                        if (activity.progressDialog == null) {
                            activity.progressDialog = new ProgressDialog(activity);
                            activity.progressDialog.setMessage("Please wait..!");
                            activity.progressDialog.setCancelable(false);
                        }
                        activity.progressDialog.show();
                        StringBuilder sb = new StringBuilder();
                        sb.append(ApiConfig.baseUrl);
                        sb.append("UserData.php");
                        String url = sb.toString();
                        JsonBody jSONObject = new JsonBody();
                        try {
                            // Every field comes from saved values; a JsonException stops filling
                            // at the failing key, and the request still goes out with the keys put
                            // so far.
                            jSONObject.put("user_id", AppState.getSavedString(activity, "userId"));
                            jSONObject.put("name", AppState.getSavedString(activity, "displayName"));
                            jSONObject.put("pronouns", AppState.getSavedString(activity, "pronouns"));
                            jSONObject.put("girl_id", AppState.getSavedString(activity, "ai_girl_id"));
                            jSONObject.put("girl_name", AppState.getSavedString(activity, "girlName"));
                            jSONObject.put("interest", AppState.getSavedString(activity, "interest"));
                            jSONObject.put("goal", AppState.getSavedString(activity, "goals"));
                            jSONObject.put("language", AppState.getSavedString(activity, "language"));
                            jSONObject.put("is_markplace", AppState.getSavedBoolean(activity, "is_marketing"));
                            jSONObject.put("utmdata", AppState.getSavedString(activity, "install_referrer"));
                        } catch (JsonException ex) {
                            ex.printStackTrace();
                        }
                        Log.e("paramObject updateUserData", jSONObject.toString());
                        // The response is handled by a ProcessHolder built with this activity and
                        // the code 11.
                        HttpClient.post(activity, url, jSONObject, null, new ProcessHolder(activity, 11));
                    }else{
                        activity.startActivity(new Intent(activity, InterestActivity.class));
                    }
                }
                break;
        }
    }


    public GirlNameClickListener(final GirlNameActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
