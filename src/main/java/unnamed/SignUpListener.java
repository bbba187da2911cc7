package unnamed;

/**
 * Told when a sign-up finishes.
 */
public interface SignUpListener {
}
