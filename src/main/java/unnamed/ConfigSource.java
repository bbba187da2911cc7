package unnamed;

/** A source of signal configuration that {@link LazyProvider} hands to {@link ConfigOptions}. */
public interface ConfigSource {
}
