package unnamed;

/** A source of signal state that {@link LazyProvider} wraps in a {@link StateFactory}. */
public interface StateSource {
}
