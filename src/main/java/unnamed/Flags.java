/*
 * Holds one boolean flag built by FlagFactory.DEFAULT that defaults to false.
 */
package unnamed;

public final class Flags {
    public static final PropertySetting FLAG = FlagFactory.DEFAULT.boolFlag("", false);
}
