package unnamed;

/**
 * Pairs a target with what it needs to be used: an executor that its calls run on, or a kind
 * number when it stands as a WebView provider factory (kind 19 holds the support library's
 * provider factory).
 */
public final class ProviderWrapper implements WebViewFactory {
    /** The wrapped target. */
    public final Object target;
    /** The executor the target's calls run on, or null when made with a kind. */
    public final ExecutorAdapter executor;
    /** Which role this wrapper plays; 0 when made with an executor. */
    public final int kind;

    public ProviderWrapper(Object target, ExecutorAdapter executor) {
        this.target = target;
        this.executor = executor;
        this.kind = 0;
    }

    public ProviderWrapper(Object target, int kind) {
        this.target = target;
        this.executor = null;
        this.kind = kind;
    }
}
