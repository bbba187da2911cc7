package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the push-notification SDK's current user (see {@link ChatSdk}); only the member
 * this app's code calls. It keeps the signed-in external id and the tags the app adds, which the
 * push service would use to target messages.
 */
public final class ChatSdkUser {

    /** The external id given to {@link ChatSdk#login}, or null before a login. */
    public volatile String externalId;

    /** The user's tags by key; a later tag with the same key replaces the earlier one. */
    public final Map<String, String> tags = new LinkedHashMap<>();

    /** Adds or replaces the tag key with value. */
    public void addTag(String key, String value) {
        synchronized (tags) {
            tags.put(key, value);
        }
    }
}
