package unnamed;

/** A dispatcher of the ad signal graph that {@link FactoryProvider} pairs with the direct executor. */
public interface Dispatcher {
}
