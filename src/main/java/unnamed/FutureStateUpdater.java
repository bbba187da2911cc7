package unnamed;

/** Changes the state of a {@link FutureBase} only when it still holds the expected state. */
public final class FutureStateUpdater {

    /**
     * Replaces the future's state with the update when the state is still the expected one, and
     * says whether it did. The check and the change happen under the future's lock, so two
     * threads can never both replace the same state.
     */
    public boolean casState(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            if (future.state != expect) {
                return false;
            }
            future.state = update;
            return true;
        }
    }
}
