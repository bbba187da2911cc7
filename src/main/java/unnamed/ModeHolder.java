package unnamed;

/**
 * A small holder of a mode number; the byte is the marker its constructor was created with and
 * selects nothing.
 */
public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode, byte marker) {
        this.mode = mode;
    }
}
