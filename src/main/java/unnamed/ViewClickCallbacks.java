package unnamed;

import ai.girl.chat.virtual.girlfriend.activity.LoginActivity;

import android.view.View;

/**
 * Click handler that carries a view along. The one kind made is 4: the "Try again" button of the
 * login screen's "no internet" dialog, whose view is the dialog's content.
 */
public final class ViewClickCallbacks implements View.OnClickListener {
    public final int kind;
    public final LoginActivity activity;
    /** The dialog's content view, handed on as the clicked view of the retried sign-in. */
    public final View view;

    public ViewClickCallbacks(int kind, LoginActivity activity, View view) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    /**
     * Closes the "no internet" dialog, which is not cancelable, and tries sign-in again as the
     * sign-in card would; if the network is still missing, the dialog comes back.
     */
    @Override
    public final void onClick(View clicked) {
        activity.errorDialog.dismiss();
        new LoginCallbacks(activity, 1).onClick(view);
    }
}
