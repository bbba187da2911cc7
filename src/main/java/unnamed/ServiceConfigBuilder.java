/*
 * Builds a ServiceConfig message, starting from the default instance it is given.
 */
package unnamed;

/**
 * Builder of a ServiceConfig.
 */
public final class ServiceConfigBuilder extends MessageBuilder {
    public ServiceConfigBuilder(ServiceConfig defaultInstance) {
        super(defaultInstance);
    }
}
