package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the last step of the Google Mobile Ads SDK's token request for a view: once the
 * pending signal collection is done, it gives the signal string. No ads signal service runs here,
 * so the string is empty.
 */
public class ViewSignalTask implements SignalFunction {
    public final TokenProvider provider;
    public final Context context;
    public final String str;
    public final View view;
    public final int kind;

    public ViewSignalTask(TokenProvider provider, Context context, String str, View view, int kind) {
        this.provider = provider;
        this.context = context;
        this.str = str;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return "";
    }
}
