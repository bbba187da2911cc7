package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Stand-in for the last step of the Google Mobile Ads SDK's token request for a view in an
 * activity: once start-up is done, it gives the signal string. No ads signal service runs here, so
 * the string is empty.
 */
public final class SignalCallable implements SignalFunction {
    public final TokenProvider provider;
    public final Context context;
    public final View view;
    public final Activity activity;
    public final int kind;

    public SignalCallable(TokenProvider provider, Context context, View view, Activity activity, int kind) {
        this.provider = provider;
        this.context = context;
        this.view = view;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return "";
    }
}
