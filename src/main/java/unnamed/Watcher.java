package unnamed;

/** The session events object; touching {@link #INSTANCE} makes sure it is set up before encoding. */
public final class Watcher {
    public static final Watcher INSTANCE = new Watcher();

    private Watcher() {
    }
}
