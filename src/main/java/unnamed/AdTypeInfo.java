package unnamed;

/**
 * The ad type of an ad session.
 */
public interface AdTypeInfo {
}
