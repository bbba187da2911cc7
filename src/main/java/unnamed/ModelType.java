package unnamed;

/**
 * The kinds of ML Kit models: a thin model is downloaded through Play services, a thick one is
 * bundled with the app.
 */
public enum ModelType {
    TYPE_THIN,
    TYPE_THICK
}
