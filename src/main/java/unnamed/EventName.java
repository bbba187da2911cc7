package unnamed;

/**
 * The names of the ML Kit telemetry events the app's code logs.
 */
public enum EventName {
    ON_DEVICE_IMAGE_LABEL_CREATE
}
