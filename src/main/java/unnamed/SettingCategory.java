package unnamed;

/**
 * The group a {@link Setting} belongs to.
 */
public final class SettingCategory {
    public final String name;

    public SettingCategory(String name) {
        this.name = name;
    }
}
