package unnamed;

/**
 * Stand-in for the Google Mobile Ads SDK's flags that the app's code reads. No ads service is
 * reached here, so each has its default value: retries, error logging and persistence
 * callbacks are off.
 */
public final class AdFlags {
    public static final FlagDefinition WEBVIEW_INIT_RETRY_ENABLED = new FlagDefinition("gads:signals:webview_init_retry:enabled", Boolean.FALSE);
    public static final FlagDefinition WEBVIEW_INIT_MAX_RETRIES = new FlagDefinition("gads:signals:webview_init_retry:max_retries", Integer.valueOf(0));
    public static final FlagDefinition OMID_DISPLAY_ERROR_LOGGING = new FlagDefinition("gads:omid_display_error_logging:enabled", Boolean.FALSE);
    public static final FlagDefinition PERSIST_FLAGS_WITH_CALLBACK = new FlagDefinition("gads:persist_flags_with_callback:enabled", Boolean.FALSE);
    public static final FlagDefinition PREWARM_LOGGING = new FlagDefinition("gads:hsdp_prewarm_logging:enabled", Boolean.FALSE);

    private AdFlags() {
    }
}
