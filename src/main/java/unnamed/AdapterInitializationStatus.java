/*
 * Exposes adapter start-up results to the Google Mobile Ads SDK as a name-to-status map. The map
 * is built from a set of adapter records or taken as given, and getAdapterStatusMap returns that
 * same map instance.
 */
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AdapterInitializationStatus implements InitializationStatus {
    public AdapterInitializationStatus(Set set) {
        HashMap map = new HashMap();
        this.adapterStatuses = map;
        // A Set's iteration order is not fixed, so when two records share a name, which status
        // ends up stored depends on that order.
        java.util.Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            AdapterInfo adapterInfo = (AdapterInfo) iterator.next();
            // getClass throws NullPointerException on a null element before anything is stored for
            // it.
            adapterInfo.getClass();
            // Each status is stored under its adapter's name, so every adapter keeps its own.
            map.put(adapterInfo.name, adapterInfo.status);
        }
    }

    public final HashMap adapterStatuses;

    /**
     * The given map itself is kept, so later changes the caller makes show through
     * getAdapterStatusMap.
     */
    public AdapterInitializationStatus(HashMap hashMap) {
        this.adapterStatuses = hashMap;
    }

    @Override // com.google.android.gms.ads.initialization.InitializationStatus
    public Map getAdapterStatusMap() {
        return this.adapterStatuses;
    }
}
