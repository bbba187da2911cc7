package unnamed;

/**
 * Keeps the push SDK's stored user properties.
 */
public final class PropertiesModelStore {
    private final PropertiesModel model = new PropertiesModel();

    /** Returns the stored properties. */
    public Object getModel() {
        return model;
    }
}
