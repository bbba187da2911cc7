/*
 * Builds the WebView provider factory once, when the class loads. It casts a loaded invocation
 * handler to the boundary factory interface and wraps the result.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/**
 * Holds the WebView provider factory, loaded through the support library boundary interface.
 */
public abstract class WebViewProviderHolder {
    /**
     * Can be null after a reflection failure, so callers must check it before use.
     */
    public static final WebViewFactory factory = initFactory();

    private static WebViewFactory initFactory() {
        try {
            InvocationHandler delegate = ProviderLoader.loadHandler();
            WebViewProviderFactoryBoundaryInterface delegateInstance =
                    BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                            WebViewProviderFactoryBoundaryInterface.class, delegate);
            return new ProviderWrapper(delegateInstance, 19);
        } catch (IllegalAccessException
                | NoSuchMethodException
                | InvocationTargetException e) {
            // Access, missing-method and invocation failures are logged and leave the factory
            // null, whereas missing classes get the fallback below.
            ErrorLogger.log(e);
            return null;
        } catch (ClassNotFoundException e) {
            // The provider classes are missing, so a fallback is used
            return new FallbackFactory(1);
        }
    }
}
