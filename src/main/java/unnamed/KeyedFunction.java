package unnamed;

import java.util.Map;
import java.util.function.Function;

/**
 * Takes the key (kind 22) or the value (kind 23) of a map entry.
 */
public final class KeyedFunction implements Function {
    public final int kind;

    public KeyedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object entry) {
        switch (kind) {
            case 22:
                return ((Map.Entry) entry).getKey();
            default:
                return ((Map.Entry) entry).getValue();
        }
    }
}
