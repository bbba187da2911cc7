package unnamed;

import android.content.DialogInterface;

/**
 * A dialog together with the listener told when it is dismissed.
 */
public final class DialogHost {
    public final DialogInterface dialog;
    public final DialogInterface.OnDismissListener onDismissListener;

    public DialogHost(DialogInterface dialog, DialogInterface.OnDismissListener onDismissListener) {
        this.dialog = dialog;
        this.onDismissListener = onDismissListener;
    }
}
