package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Looks up views for the hand-written view bindings of the app's screens.
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * Returns the view with the given id below rootView (rootView itself excluded), or null when
     * rootView is not a group or holds no such view. The bindings report a null result as a
     * missing view.
     */
    public static View findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
