/*
 * Static argument guards: each returns quietly when its check passes, and otherwise hands the
 * message to a fail method.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static void checkArgument(final String s, final boolean b) {
        if (b) {return;}
        ErrorLog.fail(s);
    }
    public static void requireNonNull(final Object o) {requireNonNullWithMessage(o, "Argument must not be null");}

    public static void requireNonNullWithMessage(final Object o, final String s) {
        if (o != null) {return;}
        ErrorLogger.fail(s);
    }
}
