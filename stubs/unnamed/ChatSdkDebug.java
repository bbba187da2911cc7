package unnamed;

/**
 * Stand-in for the push-notification SDK's debug settings (see {@link ChatSdk}); only the member
 * this app's code calls. It keeps the log level the app sets.
 */
public final class ChatSdkDebug {

    /** The log level set by the app, or null before it sets one. */
    public LogLevel logLevel;

    /** Sets how much the SDK logs. */
    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
