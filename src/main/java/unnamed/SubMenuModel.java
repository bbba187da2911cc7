package unnamed;

/**
 * A submenu: it opens from an item of its parent menu.
 */
public abstract class SubMenuModel extends MenuModel {
    public final MenuModel parentMenu;
    /** The parent's item that opens this submenu. */
    public final Object item;

    protected SubMenuModel(MenuModel parentMenu, Object item) {
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuModel getRootMenu() {
        return this.parentMenu.getRootMenu();
    }
}
