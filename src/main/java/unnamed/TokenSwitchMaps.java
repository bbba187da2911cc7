package unnamed;

/** Ordinal lookup table for switches over {@link JsonTokenKind}. */
public abstract class TokenSwitchMaps {
    /**
     * Indexed by ordinal; unlisted constants stay 0 and fall to the switch's default branch.
     */
    public static final int[] $SwitchMap$unnamed$JsonTokenKind = new int[JsonTokenKind.values().length];

    static {
        try {
            // A constant absent at runtime is skipped instead of failing class loading.
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonTokenKind.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
