package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a dialog of the chat screen: the review prompt's "not really" (kind 0) and "later"
 * (kind 1) buttons.
 */
public final class DismissClickHandler implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DismissClickHandler(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
