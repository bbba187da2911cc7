package unnamed;

import android.widget.ListView;

/**
 * The state of an auto-scroll helper: the view whose touch starts the scroll, the list it scrolls,
 * the ramp timing in {@link #scroller}, and flags for the next frame. Subclasses say whether the
 * list can still scroll.
 */
public abstract class ScrollHolder {
    public final IndicatorView view;
    public final ListView listView;
    public final ScrollerState scroller = new ScrollerState();
    public boolean isScrolling;
    public boolean needsStart;
    public boolean needsCancel;

    protected ScrollHolder(IndicatorView view, ListView listView) {
        this.view = view;
        this.listView = listView;
    }

    /** True while the list can scroll further in the current direction. */
    public abstract boolean canScroll();
}
