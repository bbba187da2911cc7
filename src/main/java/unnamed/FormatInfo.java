package unnamed;

/**
 * The ad format of an ad session.
 */
public interface FormatInfo {
}
