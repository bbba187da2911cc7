package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.LoginActivity;
import ai.girl.chat.virtual.girlfriend.activity.PrivacyWebActivity;

import android.content.Intent;
import android.view.View;

/**
 * Click handler of the login screen: kind 0 the "Try again" button of the sign-in failure dialog,
 * kind 1 the sign-in card, kind 2 the in-progress card, kind 3 the "Terms of Use" link, kind 4 the
 * "Privacy Policy" link.
 */
public final class LoginCallbacks implements View.OnClickListener {
    public final LoginActivity activity;
    public final int kind;

    public LoginCallbacks(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = this.activity;
        switch (kind) {
            case 0:
                // "Try again" closes the failure dialog and starts sign-in over.
                activity.failureDialog.dismiss();
                startSignIn(activity);
                return;
            case 1:
                startSignIn(activity);
                return;
            case 2:
                // While sign-in is in progress, the card brings the Google account chooser back.
                activity.startActivityForResult(activity.signInClient.getSignInIntent(), LoginActivity.RC_SIGN_IN);
                return;
            case 3:
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", true));
                return;
            default:
                activity.startActivity(new Intent(activity, PrivacyWebActivity.class).putExtra("isTerm", false));
        }
    }

    /**
     * Starts Google sign-in: without a network the "no internet" dialog is shown instead.
     * Otherwise the in-progress card replaces the sign-in card and the Google account chooser is
     * opened; its result comes back to LoginActivity.onActivityResult under RC_SIGN_IN.
     */
    private static void startSignIn(LoginActivity activity) {
        if (!AppState.isNetworkAvailable(activity)) {
            activity.showErrorDialog();
            return;
        }
        activity.binding.signInCard.setVisibility(View.GONE);
        activity.binding.progressCard.setVisibility(View.VISIBLE);
        AppState.signInPending = true;
        activity.startActivityForResult(activity.signInClient.getSignInIntent(), LoginActivity.RC_SIGN_IN);
    }
}
