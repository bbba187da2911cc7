/*
 * Default Priority and Mode values, kept as shared static constants.
 */
package unnamed;

public abstract class Constants {
    public static final Priority priorityDefault = Priority.DEFAULT;
    public static final Mode modeDefault = Mode.DEFAULT;
}
