package unnamed;

/**
 * A queued settle step of a bottom sheet: the behaviour it belongs to and whether the step is
 * still waiting to run.
 */
public final class SheetTask {
    public final Object sheet;
    public boolean pending;

    public SheetTask(Object sheet) {
        this.sheet = sheet;
    }
}
