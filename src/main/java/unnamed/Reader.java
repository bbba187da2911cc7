package unnamed;

/** A reader of the ad signal graph that {@link FactoryProvider} pairs with the same-thread executor. */
public interface Reader {
}
