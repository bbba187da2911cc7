package unnamed;

/**
 * Told by a menu presenter when one of its menus closes and when a submenu is about to open.
 */
public interface MenuCallback {

    /**
     * Called when a menu is closed; allMenusAreClosing tells whether its whole menu tree is closing
     * with it.
     */
    void forwardSelected(MenuModel menu, boolean allMenusAreClosing);

    /** Called before a submenu opens; returns true when this callback handles the submenu. */
    boolean openSubMenu(MenuModel menu);
}
