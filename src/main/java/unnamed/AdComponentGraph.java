package unnamed;

/** The providers of the ad signal graph that an ad signal source is built from. */
public final class AdComponentGraph {
    public Object adContextProvider;
    public Object configProvider;
    public Object contextProvider;
    public Object extraProvider;
    public Object primaryProvider;
    public Object secondaryProvider;
}
