package unnamed;

/** Wraps a {@link Spec} for the part of the ad signal graph that asks for it. */
public final class SpecWrapper {
    /** The held spec. */
    public final Spec spec;

    public SpecWrapper(Spec spec) {
        this.spec = spec;
    }
}
