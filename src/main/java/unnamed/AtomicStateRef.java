package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A state that is read and replaced atomically. */
public final class AtomicStateRef extends AtomicReference<Object> {

    public AtomicStateRef(Object initialState) {
        super(initialState);
    }
}
