package unnamed;

/**
 * A message extension field's tag property: the tag number and how the integer is written.
 */
public final class ExtensionEntry {
    public final int tag;
    public final Visibility visibility;

    public ExtensionEntry(int tag, Visibility visibility) {
        this.tag = tag;
        this.visibility = visibility;
    }
}
