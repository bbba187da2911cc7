package com.google.android.gms.ads.internal.client;

import unnamed.FlagDefinition;

/**
 * Stand-in for the flag store that AdMob's {@code zzba.zzc()} returns (not served at a usable
 * version); only the members this app's code calls. No ads service is reached here, so every flag
 * keeps the default value it is defined with.
 */
public final class AdFlagValues {

    AdFlagValues() {
    }

    /** The value of a flag: its default, because no flag values are served. */
    public Object get(Object flag) {
        return flag instanceof FlagDefinition ? ((FlagDefinition) flag).defaultValue : null;
    }
}
