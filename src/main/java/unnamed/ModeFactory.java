package unnamed;

/**
 * A factory setting with a mode number, passed to a {@link ConfiguredClient}.
 */
public final class ModeFactory {
    public final int mode;

    public ModeFactory(int mode) {
        this.mode = mode;
    }
}
