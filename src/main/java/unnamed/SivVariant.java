package unnamed;

/** The output prefix variant of an AES-SIV key, named. */
public final class SivVariant {
    public final String name;

    public SivVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
