/*
 * Supplies one field of a ValueSources holder, chosen by the index given at construction; the
 * field is read on every get call, not when the provider is built.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzb;

public final class HolderValueProvider implements ValueProvider {
    public final int index;
    public final ValueSources holder;

    public HolderValueProvider(ValueSources holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object get() {
        Object spec;
        // Index 0 gives json, 1 gives spec after a non-null check, and 2 gives config; any other
        // index, including a negative one, gives resource.
        switch (index) {
            case 0:
                spec = this.holder.json;
                return (JsonBody) spec;
            case 1:
                RequestSpec requestSpec = (RequestSpec) this.holder.spec;
                Checks.checkNotNull(requestSpec);
                return requestSpec;
            case 2:
                spec = this.holder.config;
                return (zzb) spec;
            default:
                spec = this.holder.resource;
                return (Resource) spec;
        }
    }
}
