package unnamed;

/**
 * A menu of an app bar: it belongs to a root menu and can be closed.
 */
public abstract class MenuModel {

    /** Returns the top-level menu this menu belongs to (itself for a top-level menu). */
    public abstract MenuModel getRootMenu();

    /** Closes the menu; allMenusAreClosing says whether every open menu is closing. */
    public abstract void close(boolean allMenusAreClosing);
}
