package unnamed;

import java.util.concurrent.Executors;

/**
 * The shared executor that SDK work runs on away from the main thread: one background thread,
 * used in turn by every task handed to {@link #INSTANCE}.
 */
public final class BackgroundExecutor extends ExecutorAdapter {
    public static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    private BackgroundExecutor() {
        super(Executors.newSingleThreadExecutor());
    }
}
