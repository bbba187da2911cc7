package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * A toolbar-backed action bar's menu: the window callback that fills it and the menu itself.
 */
public final class MenuHolder {
    public final Window.Callback callback;
    public final Menu menu;

    public MenuHolder(Window.Callback callback, Menu menu) {
        this.callback = callback;
        this.menu = menu;
    }

    /** Returns the menu the callback fills. */
    public Menu getMenu() {
        return this.menu;
    }
}
