package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Told about a panel menu: when one of its items is selected and when the panel is about to show.
 * This is what the toolbar's menu views and action bars hand their menus to.
 */
public interface PanelMenuCallback {

    /** Called when an item of the menu is selected; returns true when the selection was handled. */
    boolean onMenuItemSelected(Menu menu, MenuItem menuItem);

    /** Called when the panel holding the menu is prepared for showing. */
    void onPanelPrepared(Menu menu);
}
