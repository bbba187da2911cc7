package unnamed;

/** A source of signal components that {@link LazyProvider} hands on without calling it. */
public interface ComponentSource {
}
