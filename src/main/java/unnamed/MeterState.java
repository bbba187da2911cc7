package unnamed;

/** The state of the meter that telemetry instruments are registered with. */
public final class MeterState {
}
