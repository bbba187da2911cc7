/*
 * Handles clicks on the avatar-picking screen, with the action code fixed at construction choosing
 * what happens: 0 cancels the activity's dialog, 1 goes back, 2 stores the selected avatar and
 * then either posts the user's profile or opens PersonalityActivity, and any other code saves the
 * selected image or opens PremiumActivity. All state is read from and written to the owning
 * GirlAvatarActivity and AppState's saved values.
 */
package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.GirlAvatarActivity;
import ai.girl.chat.virtual.girlfriend.activity.PersonalityActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;
import ai.girl.chat.virtual.girlfriend.model.Avatar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;

public final class AvatarActionListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int action;
    public final GirlAvatarActivity activity;

    public AvatarActionListener(GirlAvatarActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.dialog.cancel();
                return;
            case 1:
                activity.onBackPressed();
                return;
            case 2:
                ArrayList arrayList = activity.avatars;
                try {
                    // Each field is saved with its own lookup, so if selectedIndex is outside the
                    // list this first get throws, none of the three keys is updated, the earlier
                    // saved values stay, and the flow still continues below.
                    AppState.saveString(activity, "ai_girl_id", ((Avatar) arrayList.get(activity.selectedIndex)).ai_girl_id);
                    AppState.saveString(activity, "image", ((Avatar) arrayList.get(activity.selectedIndex)).image);
                    AppState.saveString(activity, "circle_image", ((Avatar) arrayList.get(activity.selectedIndex)).circle_image);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // When isUpdate is set the saved profile is posted to the server; otherwise the
                // flow moves on to PersonalityActivity without any request.
                if (activity.isUpdate) {
                    // The dialog is created once and kept on the activity, so later clicks reuse
                    // it; being non-cancelable, the back key cannot dismiss it while the request
                    // runs.
                    if (activity.progressDialog == null) {
                        activity.progressDialog = new ProgressDialog(activity);
                        activity.progressDialog.setMessage("Please wait..!");
                        activity.progressDialog.setCancelable(false);
                    }
                    activity.progressDialog.show();
                    String str = ApiConfig.baseUrl + "UserData.php";
                    JsonBody jv = new JsonBody();
                    try {
                        // Every value is read back from saved state, so girl_id carries the
                        // ai_girl_id stored just above, or the older one if that store failed; a
                        // JsonException stops filling at the failing key but the request is still
                        // sent.
                        jv.put("user_id", AppState.getSavedString(activity, "userId"));
                        jv.put("name", AppState.getSavedString(activity, "displayName"));
                        jv.put("pronouns", AppState.getSavedString(activity, "pronouns"));
                        jv.put("girl_id", AppState.getSavedString(activity, "ai_girl_id"));
                        jv.put("girl_name", AppState.getSavedString(activity, "girlName"));
                        jv.put("interest", AppState.getSavedString(activity, "interest"));
                        jv.put("goal", AppState.getSavedString(activity, "goals"));
                        jv.put("language", AppState.getSavedString(activity, "language"));
                        jv.put("is_markplace", AppState.getSavedBoolean(activity, "is_marketing"));
                        jv.put("utmdata", AppState.getSavedString(activity, "install_referrer"));
                    } catch (JsonException iv) {
                        iv.printStackTrace();
                    }
                    // The response goes to a DispatchingWrapper built with the activity and code
                    // 10; the fourth argument is null.
                    HttpClient.post(activity, str, jv, null, new DispatchingWrapper(activity, 10));
                } else {
                    activity.startActivity(new Intent(activity, PersonalityActivity.class));
                }
                return;
            default:
                if (AppState.isPaused) {
                    if (activity.selectedImage != null) {
                        // From API 33 the legacy external-storage permissions are not granted to
                        // apps, so the save goes ahead without checking them; below that both must
                        // already be granted.
                        if (Build.VERSION.SDK_INT >= 33) {
                            activity.saveImage();
                        } else if (PermissionUtils.checkPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
                                && PermissionUtils.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
                            activity.saveImage();
                        } else {
                            // Request code 22 lets the activity's permission-result callback
                            // recognise this request; nothing is saved here.
                            PermissionUtils.requestPermissionsCompat(activity, GirlAvatarActivity.STORAGE_PERMISSIONS, 22);
                        }
                    }
                } else {
                    // Passes 2 as "intent" plus the current isUpdate flag, then finishes this
                    // screen so going back does not return to it.
                    activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("intent", 2).putExtra("isUpdate", activity.isUpdate));
                    activity.finish();
                }
                return;
        }
    }
}
