package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * An executor service that already reports on the tasks it runs, so {@link LazyProvider} hands
 * it on without wrapping it again.
 */
public interface TrackedExecutor extends ExecutorService {
}
