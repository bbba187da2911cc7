package unnamed;

/** Empty {@link Marker} implementation. */
public final class LazyMarker implements Marker {
}
