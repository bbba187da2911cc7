package unnamed;

/** A pool of the ad signal graph that {@link FactoryProvider} hands on or pairs with an executor. */
public interface Pool {
}
