package unnamed;

import android.content.Context;

/**
 * A client built for a context with its dispatcher and factory settings; kind names the kind of
 * client.
 */
public final class ConfiguredClient {
    public final int kind;
    public final Context context;
    public final EmptyMessageInfoLookup dispatcher;
    public final ModeFactory factory;

    public ConfiguredClient(int kind, Context context, EmptyMessageInfoLookup dispatcher, ModeFactory factory) {
        this.kind = kind;
        this.context = context;
        this.dispatcher = dispatcher;
        this.factory = factory;
    }
}
