package unnamed;

import java.util.Set;

/**
 * Holds a nested set.
 */
public class SetContainer {
    public final Set nested;

    public SetContainer(Set nested) {
        this.nested = nested;
    }
}
