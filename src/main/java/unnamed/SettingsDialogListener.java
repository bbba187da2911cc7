package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.LoginActivity;
import ai.girl.chat.virtual.girlfriend.activity.SettingsActivity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.firebase.auth.FirebaseAuth;

/**
 * The confirming button of the settings screen's "Attention" dialogs, picked by kind:
 * <ul>
 * <li>0: deletes the chat history kept on the device;</li>
 * <li>1: deletes the account: posts the user id to the backend's UserDelete.php behind a
 * "Please wait..!" dialog, and the answer (ProcessHolder, settings kind) signs the user out,
 * clears the saved data and opens the login screen;</li>
 * <li>2: logs out on the device the same way, without asking the backend: the user is signed
 * out of Google and Firebase, the saved data is cleared (the sound setting starts on again) and
 * the login screen replaces every open screen.</li>
 * </ul>
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    /** The ProcessHolder kind that handles the settings screen's account deletion answer. */
    public static final int USER_DELETE_RESULT = 14;

    public final SettingsClickListener listener;
    public final int kind;

    public SettingsDialogListener(SettingsClickListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SettingsActivity activity = listener.activity;
        switch (kind) {
            case 0: {
                new ChatDbHelper(activity).deleteAllMessages();
                return;
            }
            case 1: {
                // The dialog is created once and reused; the user cannot cancel it.
                if (activity.progressDialog == null) {
                    activity.progressDialog = new ProgressDialog(activity);
                    activity.progressDialog.setMessage("Please wait..!");
                    activity.progressDialog.setCancelable(false);
                }
                activity.progressDialog.show();
                JsonBody body = new JsonBody();
                try {
                    body.put("user_id", AppState.getSavedString(activity, "userId"));
                } catch (JsonException e) {
                    e.printStackTrace();
                }
                HttpClient.post(activity, ApiConfig.baseUrl + "UserDelete.php", body, null,
                        new ProcessHolder(activity, USER_DELETE_RESULT));
                return;
            }
            default: {
                activity.signInClient.signOut();
                SharedPreferences.Editor edit = activity.getSharedPreferences("MY_PREFERENCE_AI_GIRL", Context.MODE_PRIVATE).edit();
                edit.clear();
                edit.apply();
                // Saved after the clear so the sound setting has a value again.
                AppState.saveBoolean("isSoundOn", true, activity);
                FirebaseAuth auth = FirebaseAuth.getInstance();
                if (auth.getCurrentUser() != null) {
                    auth.signOut();
                }
                activity.startActivity(new Intent(activity, LoginActivity.class));
                activity.finishAffinity();
            }
        }
    }
}
