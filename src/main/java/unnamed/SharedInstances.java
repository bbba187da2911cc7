/*
 * Holds one primary and one secondary instance, both created when the class first loads.
 */
package unnamed;

public abstract class SharedInstances {
    public static final PrimaryInstance primary = new PrimaryInstance();

    public static final SecondaryInstance secondary = new SecondaryInstance();
}
