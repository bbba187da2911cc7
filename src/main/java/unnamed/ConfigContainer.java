package unnamed;

import java.util.Date;

/**
 * One stored Remote Config state: the parameter values ({@link #configs}), the personalization
 * metadata per parameter key, and the time until which the stored state counts as fresh.
 */
public final class ConfigContainer {
    public final JsonBody configs;
    public final JsonBody personalizationMetadata;
    public final Date expirationTime;

    public ConfigContainer(JsonBody configs, JsonBody personalizationMetadata, Date expirationTime) {
        this.configs = configs;
        this.personalizationMetadata = personalizationMetadata;
        this.expirationTime = expirationTime;
    }
}
