package unnamed;

/**
 * The callback details of an ad session.
 */
public interface CallbackInfo {
}
