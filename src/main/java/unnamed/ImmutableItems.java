package unnamed;

import java.util.AbstractList;

/**
 * An unmodifiable list (a collections-library internal copy). The changing methods of
 * AbstractList already throw UnsupportedOperationException, so subclasses only give the
 * elements. {@link #INIT_FLAG} is a constant callers read before creating a list.
 */
public abstract class ImmutableItems extends AbstractList {
    public static final int INIT_FLAG = 0;
}
