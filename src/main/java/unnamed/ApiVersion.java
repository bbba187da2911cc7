package unnamed;

/**
 * Which generation of the Play Billing library the app's billing client belongs to: versions 2 to
 * 4, or 5 to 7.
 */
public enum ApiVersion {
    V2_V4,
    V5_V7
}
