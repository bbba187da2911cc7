package unnamed;

/**
 * Where web dialogs of the social SDK are opened: the dialog host and the Graph API version that
 * prefixes dialog paths. No Graph API version is configured in this app, so paths carry none.
 */
public final class GraphApiConfig {
    public static final GraphApiConfig INSTANCE = new GraphApiConfig();

    /** The host that serves web dialogs. */
    public static final String DIALOG_AUTHORITY = "m.facebook.com";

    private GraphApiConfig() {
    }

    /** The Graph API version path segment; empty because none is configured. */
    public static String graphVersion() {
        return "";
    }

    /** The host that serves web dialogs. */
    public static String dialogAuthority() {
        return DIALOG_AUTHORITY;
    }
}
