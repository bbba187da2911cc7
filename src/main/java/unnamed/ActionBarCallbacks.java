package unnamed;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

/**
 * What a toolbar-backed action bar needs to answer its menu callbacks: the toolbar that shows the
 * menu and the window callback that is told about panels.
 */
public class ActionBarCallbacks {
    /** The toolbar the action bar draws its menu in. */
    public final DecorToolbar actionBar;
    /** The window's callback, told when panels open and close. */
    public final Window.Callback windowCallback;

    public ActionBarCallbacks(DecorToolbar actionBar, Window.Callback windowCallback) {
        this.actionBar = actionBar;
        this.windowCallback = windowCallback;
    }
}
