package unnamed;

import android.content.Context;

/**
 * Collects the signals of one ad request: it holds the context, the shared services, the request
 * context and the ad configuration it works with.
 */
public final class SignalTask {
    public final Context context;
    public final CoreDependencies dependencies;
    public final RequestContext requestContext;
    public final AdConfig adConfig;

    public SignalTask(Context context, CoreDependencies dependencies, RequestContext requestContext, AdConfig adConfig) {
        this.context = context;
        this.dependencies = dependencies;
        this.requestContext = requestContext;
        this.adConfig = adConfig;
    }

    public SignalTask(Context context, CoreDependencies dependencies, AdConfig adConfig, RequestContext requestContext) {
        this(context, dependencies, requestContext, adConfig);
    }
}
