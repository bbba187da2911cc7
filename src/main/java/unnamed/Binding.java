package unnamed;

/** A binding of the ad signal graph that {@link FactoryProvider} hands on as it is. */
public interface Binding {
}
