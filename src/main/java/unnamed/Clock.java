package unnamed;

/**
 * The clock the session settings and task timings read. One shared instance is made on first
 * use and kept in {@link #INSTANCE}.
 */
public final class Clock {
    /** The shared clock, or null until first use. */
    public static Clock INSTANCE;
    /** Which clock this is; the shared one is kind 0. */
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }
}
