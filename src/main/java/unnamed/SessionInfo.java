/*
 * Read-only accessors for a session's id, timestamp, expiry, URL, attempt count, callback and ad
 * attributes, type, format, placement and banner details.
 */
package unnamed;

public interface SessionInfo {
    String getId();

    long getTimestamp();

    long getExpiry();

    String getUrl();

    CallbackInfo getCallback();

    int getAttempts();

    AttributesInfo getAttributes();

    AdTypeInfo getAdType();

    FormatInfo getFormat();

    PlacementInfo getPlacement();

    BannerInfo getBanner();
}
