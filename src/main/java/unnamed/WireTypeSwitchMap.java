/*
 * Maps each WireType ordinal to a case number from 1 to 4 for use in switch statements; constants
 * that are not listed keep 0.
 */
package unnamed;

public abstract class WireTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$WireType;

    static {
        int[] iArr = new int[WireType.values().length];
        // Each NoSuchFieldError is swallowed, so a constant absent at run time just leaves its
        // slot at 0.
        try {
            iArr[WireType.VARINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WireType.FIXED32.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WireType.FIXED64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[WireType.LENGTH_DELIMITED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$WireType = iArr;
    }
}
