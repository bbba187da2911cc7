package unnamed;

import android.view.Menu;

/**
 * The menu shown in a panel, such as a toolbar's overflow. It is an ordinary Menu, so it can be
 * passed straight to the window callback.
 */
public interface PanelMenu extends Menu {
}
