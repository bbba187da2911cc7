package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The clients a bound service knows, keyed by the binder of each client's messenger.
 */
public final class ClientRegistry {
    public final Map clients = new HashMap();
}
