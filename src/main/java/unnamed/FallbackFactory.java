package unnamed;

/**
 * The WebView provider factory used when the WebView provider's classes are missing; the kind
 * number says which fallback it is.
 */
public final class FallbackFactory implements WebViewFactory {
    public final int kind;

    public FallbackFactory(int kind) {
        this.kind = kind;
    }
}
