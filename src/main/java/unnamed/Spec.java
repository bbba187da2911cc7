package unnamed;

/** A specification of the ad signal graph that {@link FactoryProvider} wraps in a {@link SpecWrapper}. */
public interface Spec {
}
