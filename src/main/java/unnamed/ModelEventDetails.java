package unnamed;

/**
 * The details of an ML Kit model event: which kind of model (see {@link ModelType}) it concerns.
 * The int is the marker its constructor was created with and selects nothing.
 */
public final class ModelEventDetails {
    public ModelType modelType;

    public ModelEventDetails(int marker) {
    }
}
