package unnamed;

import com.google.android.gms.ads.internal.zzb;

/**
 * The values that {@link HolderValueProvider} hands out, one per index: a JSON object, a request
 * description, an ad configuration and a resource.
 */
public final class ValueSources {
    public final JsonBody json;
    public final RequestSpec spec;
    public final zzb config;
    public final Resource resource;

    public ValueSources(JsonBody json, RequestSpec spec, zzb config, Resource resource) {
        this.json = json;
        this.spec = spec;
        this.config = config;
        this.resource = resource;
    }
}
