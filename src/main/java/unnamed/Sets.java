package unnamed;

import java.util.Collections;
import java.util.Set;

/** Builds the one-element sets that the ad signal graph collects its listeners in. */
public final class Sets {

    private Sets() {
    }

    /** Returns a set holding the listener paired with the executor its calls run on. */
    public static Set of(Object listener, ExecutorAdapter executor) {
        return Collections.singleton(new ProviderWrapper(listener, executor));
    }
}
