package unnamed;

/**
 * The banner details of an ad session.
 */
public interface BannerInfo {
}
