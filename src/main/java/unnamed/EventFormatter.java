package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Small text helpers shared by several classes: message builders for range errors and
 * toString forms, and the interest screen's card helpers.
 */
public abstract class EventFormatter {
    /** Sets the view's text colour to the given colour resource. */
    public static void setTextColor(Context context, int colorRes, TextView view) {
        view.setTextColor(context.getResources().getColor(colorRes));
    }

    /** Adds the view's text to the list, as a picked interest. */
    public static void addText(TextView view, ArrayList list) {
        list.add(view.getText().toString());
    }

    /** Removes the view's text from the list, as an interest no longer picked. */
    public static void removeText(TextView view, ArrayList list) {
        list.remove(view.getText().toString());
    }

    /**
     * Starts a range message: the first label, the start, the second label, the end and the third
     * label; the caller appends the length.
     */
    public static StringBuilder rangeMessage(int start, int end, String startLabel, String endLabel, String lengthLabel) {
        StringBuilder builder = new StringBuilder();
        builder.append(startLabel).append(start).append(endLabel).append(end).append(lengthLabel);
        return builder;
    }

    /** Starts a range message: the first label, the end and the second label; the caller appends the length. */
    public static StringBuilder endMessage(int end, String endLabel, String lengthLabel) {
        StringBuilder builder = new StringBuilder();
        builder.append(endLabel).append(end).append(lengthLabel);
        return builder;
    }

    /** Appends the three texts to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** Appends the value and the suffix to the builder and returns the whole text. */
    public static String format(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
