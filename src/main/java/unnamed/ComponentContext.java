package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The class token a component (view model) is requested for: the component class, plus the
 * shared registry of class tokens.
 */
public final class ComponentContext {
    /** The class tokens created so far, keyed by component class. */
    public static final Map REGISTRY = new HashMap();

    public final Class modelClass;

    public ComponentContext(Class modelClass) {
        this.modelClass = modelClass;
    }
}
