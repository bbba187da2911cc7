package unnamed;

import java.lang.reflect.Method;

/**
 * Calls methods found by reflection, turning a failed call into a null result.
 */
public final class ReflectionUtil {

    private ReflectionUtil() {
    }

    /**
     * Calls the method of the given class on the receiver with the arguments and returns its
     * result, or null when the call fails (the class is only the method's declaring class).
     */
    public static Object invokeMethod(Method method, Class declaringClass, Object receiver, Object[] args) {
        try {
            return method.invoke(receiver, args);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
