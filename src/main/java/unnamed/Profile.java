package unnamed;

/**
 * A user profile, cached by ProfileCache under its gateway user id.
 */
public final class Profile {
}
