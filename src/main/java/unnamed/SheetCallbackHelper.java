package unnamed;

/**
 * The drag helper of a bottom sheet; it is told when dragging or settling has ended.
 */
public interface SheetCallbackHelper {

    /** Sets the drag state (0 is idle) and reports the change. */
    void dispatchState(int state);
}
