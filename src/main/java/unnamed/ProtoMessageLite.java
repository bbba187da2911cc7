package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Base of the lite protobuf messages that TextFormatPrinter prints: they keep the fields their
 * class does not know, and give related messages (such as their default instance) by method number.
 */
public abstract class ProtoMessageLite implements ProtoNode {
    /** The unknown fields, or null if there are none. */
    public UnknownFieldSet unknownFields;

    /** Returns the related message or value for the given method number. */
    public abstract Object getChild(int method);

    /** Calls the getter on the message and returns its value; a failed call is thrown unchecked. */
    public static Object invokeGetter(Method getter, Object message) {
        try {
            return getter.invoke(message);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
