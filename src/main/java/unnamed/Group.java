package unnamed;

/** A listener group of the ad signal graph that {@link FactoryProvider} puts in a set with the direct executor. */
public interface Group {
}
