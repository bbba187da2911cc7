package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

/**
 * Loads the invocation handler of the WebView provider's factory.
 */
public abstract class ProviderLoader {
    /**
     * Returns the provider factory's handler. The WebView library keeps its own loader private, so
     * there is no public way to reach the provider from here: the provider classes count as missing,
     * and WebViewProviderHolder falls back.
     */
    public static InvocationHandler loadHandler()
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, ClassNotFoundException {
        throw new ClassNotFoundException("WebView provider factory");
    }
}
