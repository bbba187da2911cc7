package unnamed;

import java.util.AbstractList;

/**
 * Base of the read-only list views.
 */
public abstract class ListBase extends AbstractList {
}
