/*
 * Gives NUMBER, BEGIN_ARRAY and BEGIN_OBJECT the case numbers 1, 2 and 3; every other JsonToken
 * ordinal maps to 0, the default case.
 */
package unnamed;

import com.google.gson.stream.JsonToken;

/** Ordinal lookup table for switches over {@link JsonToken}. */
public abstract class TokenSwitchMaps {
    public static final int[] $SwitchMap$unnamed$JsonTokenKind = new int[JsonToken.values().length];

    static {
        try {
            // NoSuchFieldError is caught per entry so one absent constant cannot stop class
            // loading.
            $SwitchMap$unnamed$JsonTokenKind[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonToken.BEGIN_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$JsonTokenKind[JsonToken.BEGIN_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
