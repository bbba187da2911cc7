/*
 * Maps enum ordinals to small case numbers so switches can jump on an int: BYTE_STRING, MESSAGE,
 * STRING and MAP, VECTOR, SCALAR become 1, 2, 3 in their tables; every other constant stays 0.
 */
package unnamed;

/** Ordinal lookup tables for switches over {@link FieldValueType} and {@link ValueShape.Kind}. */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$FieldValueType = new int[FieldValueType.values().length];
    public static final int[] $SwitchMap$unnamed$ValueShape$Kind;

    static {
        try {
            // Each write sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError, leaves its slot 0 and the rest still filled.
            $SwitchMap$unnamed$FieldValueType[FieldValueType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$FieldValueType[FieldValueType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValueShape$Kind = new int[ValueShape.Kind.values().length];
        try {
            $SwitchMap$unnamed$ValueShape$Kind[ValueShape.Kind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueShape$Kind[ValueShape.Kind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ValueShape$Kind[ValueShape.Kind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
