package unnamed;

import java.util.function.Supplier;

/**
 * Makes the pooled helpers of an {@link Arena}; the kind says which: 11 a {@link SizeAccumulator},
 * 13 a {@link MapCollector}.
 */
public final class PooledFactory implements Supplier {
    public final int kind;

    public PooledFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 11:
                return new SizeAccumulator();
            default:
                return new MapCollector();
        }
    }
}
