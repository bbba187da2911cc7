package unnamed;

/**
 * Builds {@link DeviceSessionProto} messages, starting from the default instance it is given.
 */
public final class DeviceSessionProtoBuilder {
    public final DeviceSessionProto defaultInstance;

    public DeviceSessionProtoBuilder(DeviceSessionProto defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
