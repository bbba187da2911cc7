/*
 * Chooses the process-wide LoggingPlatform once, during static initialization.
 * BuiltInPlatform.instance is used when that class loads and yields non-null. Otherwise the first
 * of three named classes that can be built through a no-argument constructor is used. If none
 * works, class initialization fails with an IllegalStateException listing each class name with its
 * failure.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public abstract class LoggingPlatformHolder
{
    public static final LoggingPlatform platform;
    
    static {
        LoggingPlatform candidate = null;
        try {
            candidate = BuiltInPlatform.instance;
        }
        catch (NoClassDefFoundError cause) {}
        if (candidate == null) {
            final StringBuilder sb = new StringBuilder();
            int i = 0;
            // Try each known platform class in turn, collecting the failures.
            while (true) {
                if (i >= 3) {
                    throw new IllegalStateException(sb.insert(0, "No logging platforms found:").toString());
                }
                final String s = LoggingPlatform.CANDIDATE_CLASS_NAMES[i];
                try {
                    candidate = (LoggingPlatform)Class.forName(s).getConstructor(new Class[0]).newInstance(new Object[0]);
                    break;
                }
                catch (Throwable t) {
                    sb.append('\n');
                    sb.append(s);
                    sb.append(": ");
                    Throwable reason = t;
                    // Unwraps constructor failures, so the message shows what the constructor
                    // itself threw rather than the reflection wrapper.
                    if (t instanceof InvocationTargetException) {
                        reason = t.getCause();
                    }
                    sb.append(reason);
                    ++i;
                }
            }
        }
        platform = candidate;
    }
}
