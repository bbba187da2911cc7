package unnamed;

import android.content.Context;

/**
 * Collects the signals of one ad request from a signal source: it holds the context, the shared
 * services, the source and the request context it works with.
 */
public final class SignalCollectionTask {
    public final Context context;
    public final CoreDependencies dependencies;
    public final SignalSource signalSource;
    public final RequestContext requestContext;

    public SignalCollectionTask(Context context, CoreDependencies dependencies, SignalSource signalSource, RequestContext requestContext) {
        this.context = context;
        this.dependencies = dependencies;
        this.signalSource = signalSource;
        this.requestContext = requestContext;
    }
}
