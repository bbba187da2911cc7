package unnamed;

/**
 * A cryptographic key made by a {@link KeyParser}.
 */
public interface Key {
}
