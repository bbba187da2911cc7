package unnamed;

import android.widget.EditText;

/**
 * Small helpers for the chat screen's text fields: the message input and the reminder editor.
 */
public final class EditTextHelper {

    private EditTextHelper() {
    }

    /** Puts the cursor after the field's text, so typing goes on where the text ends. */
    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    /** Replaces the field's text and puts the cursor after it. */
    public static void applyText(EditText editText, CharSequence text) {
        editText.setText(text);
        moveCursorToEnd(editText);
    }

    /** Empties the field once its message has been sent. */
    public static void reset(EditText editText) {
        editText.setText("");
    }
}
