package unnamed;

/**
 * A snackbar as the snackbar queue ({@link FullImageBinding#getInstance()}) sees it: the queue
 * tells it when its turn to show has come and when it must go.
 */
public interface SnackbarCallback {

    /** Puts the snackbar on screen. */
    void show();

    /** Takes the snackbar off the screen; event says why (2 timed out, 4 replaced). */
    void dismiss(int event);
}
