package unnamed;

/**
 * Starts the display measurement of one ad's content; the kind says which measurement it is. No
 * measurement service is reached here, so there is nothing to start.
 */
public final class DisplayTask implements Runnable {
    public final AdContent content;
    public final int kind;

    public DisplayTask(AdContent content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
