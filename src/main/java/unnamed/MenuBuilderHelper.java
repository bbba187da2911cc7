package unnamed;

import android.view.Menu;

/**
 * A menu that can pause telling its observers about item changes while it is rebuilt.
 */
public interface MenuBuilderHelper extends Menu {

    /** Stops reporting item changes until {@link #startDispatching()}. */
    void stopDispatching();

    /** Resumes reporting item changes, reporting any change made meanwhile. */
    void startDispatching();
}
