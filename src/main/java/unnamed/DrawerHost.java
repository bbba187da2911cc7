package unnamed;

/**
 * A collapsible panel that can be expanded by a posted runnable.
 */
public interface DrawerHost {

    /** Expands (true) or collapses (false) the panel. */
    void setExpanded(boolean expanded);
}
