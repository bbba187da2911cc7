package unnamed;

/**
 * A client event field's tag property: the tag number and how the integer is written.
 */
public final class FieldConfig {
    public final int tag;
    public final Policy policy;

    public FieldConfig(int tag, Policy policy) {
        this.tag = tag;
        this.policy = policy;
    }
}
