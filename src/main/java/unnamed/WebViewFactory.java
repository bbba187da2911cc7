package unnamed;

/**
 * The WebView provider factory that WebViewProviderHolder holds.
 */
public interface WebViewFactory {
}
