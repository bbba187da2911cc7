package unnamed;

/**
 * Shows a menu and forwards its events to a callback (null when nobody listens).
 */
public final class MenuPresenter {
    public final MenuModel menu;
    public MenuCallback callback;

    public MenuPresenter(MenuModel menu) {
        this.menu = menu;
    }
}
