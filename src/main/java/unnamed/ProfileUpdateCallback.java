package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.AddNameActivity;
import ai.girl.chat.virtual.girlfriend.activity.ChatActivity;
import ai.girl.chat.virtual.girlfriend.activity.GoalsActivity;
import ai.girl.chat.virtual.girlfriend.activity.LanguageActivity;
import ai.girl.chat.virtual.girlfriend.activity.PremiumActivity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

/**
 * The answer to a profile post (UserData.php) from a set-up screen; the kind says which:
 * 2 the name screen and 3 the app-language screen when updating from Settings (a success closes
 * the screen), 4 the goals screen at the end of the set-up (a success marks the companion created
 * and opens the app). Every kind hides the screen's progress dialog first; a failed request, or
 * an answer that cannot be read, shows "Something went wrong, try again!", and an answer with
 * success false leaves the screen as it is.
 */
public final class ProfileUpdateCallback implements JsonResponseCallback {
    public final Object screen;
    public final int kind;

    public ProfileUpdateCallback(Object screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onResponse(JsonBody response) {
        hideProgress();
        try {
            if (response.getBoolean("success")) {
                switch (kind) {
                    case 2:
                        ((AddNameActivity) screen).finish();
                        return;
                    case 3:
                        ((LanguageActivity) screen).finish();
                        return;
                    default:
                        GoalsActivity activity = (GoalsActivity) screen;
                        // SplashActivity reads this key to send the user straight to the app.
                        AppState.saveString(activity, "GirlCreated", "Yes");
                        // The same routing as SplashActivity's for a created companion:
                        // subscribers chat, everyone else sees the premium offer first.
                        if (AppState.isPaused) {
                            activity.startActivity(new Intent(activity, ChatActivity.class));
                        } else {
                            activity.startActivity(new Intent(activity, PremiumActivity.class).putExtra("intent", 1));
                        }
                        activity.finishAffinity();
                        return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            showFailure();
        }
    }

    @Override
    public final void onError(String message) {
        hideProgress();
        showFailure();
    }

    /** Hides the screen's "Please wait..!" dialog, when it shows. */
    public final void hideProgress() {
        ProgressDialog dialog;
        switch (kind) {
            case 2:
                dialog = ((AddNameActivity) screen).progressDialog;
                break;
            case 3:
                dialog = ((LanguageActivity) screen).progressDialog;
                break;
            default:
                dialog = ((GoalsActivity) screen).progressDialog;
                break;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the failure snackbar on the screen's root layout. */
    public final void showFailure() {
        Activity activity = (Activity) screen;
        View root;
        switch (kind) {
            case 2:
                root = ((AddNameActivity) screen).binding.root;
                break;
            case 3:
                root = ((LanguageActivity) screen).binding.root;
                break;
            default:
                root = ((GoalsActivity) screen).binding.root;
                break;
        }
        AppState.showSnackbar(activity, root, "Something went wrong, try again!",
                activity.getResources().getColor(2131034250));
    }
}
