package unnamed;

/**
 * One flag of the ads SDK: its name and the value it has when nothing else sets it.
 */
public final class FlagDefinition {
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
