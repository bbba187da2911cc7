package unnamed;

/**
 * The attributes of an ad session.
 */
public interface AttributesInfo {
}
