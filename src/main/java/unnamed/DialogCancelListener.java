package unnamed;

import android.content.DialogInterface;

/**
 * The "CANCEL" button of the settings screen's "Attention" dialogs (kinds 0 to 2, the same as the
 * confirming SettingsDialogListener): it only closes the dialog.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
