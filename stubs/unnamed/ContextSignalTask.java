package unnamed;

import android.content.Context;

/**
 * Stand-in for the last step of the Google Mobile Ads SDK's token request for a context: once the
 * pending signal collection is done, it gives the signal string. No ads signal service runs here,
 * so the string is empty.
 */
public class ContextSignalTask implements SignalFunction {
    public final int kind;
    public final TokenProvider provider;
    public final Context context;

    public ContextSignalTask(int kind, TokenProvider provider, Context context) {
        this.kind = kind;
        this.provider = provider;
        this.context = context;
    }

    @Override
    public Object apply(Object input) {
        return "";
    }
}
