package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current primitive registry, which starts out empty.
 */
public final class PrimitiveRegistryHolder {
    public static final PrimitiveRegistryHolder INSTANCE = new PrimitiveRegistryHolder();

    public final AtomicReference<PrimitiveRegistry> registry =
            new AtomicReference<>(new PrimitiveRegistry(new RegistryBuilder()));
}
