package unnamed;

public final class CloneableFlags implements Cloneable {
    public boolean enabled;
    public boolean locked;

    @Override
    public final CloneableFlags clone() {
        try {
            return (CloneableFlags) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Won't happen - Cloneable should be present in this case.
        }
    }
}
