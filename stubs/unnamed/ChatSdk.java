package unnamed;

import android.content.Context;

/**
 * Stand-in for the push-notification SDK as this app's code names it (the SDK's entry point);
 * only the members this app's code calls. The push service cannot be reached here, so the SDK
 * keeps what the app gives it (the app id, the signed-in user id, the log level and the user's
 * tags) in memory, where a test can read it back.
 */
public final class ChatSdk {

    /** The one SDK instance of the process. */
    private static final ChatSdk INSTANCE = new ChatSdk();

    /** The debug settings (the log level). */
    public final ChatSdkDebug debug = new ChatSdkDebug();

    /** The current user and its tags. */
    public final ChatSdkUser user = new ChatSdkUser();

    /** The application context given to {@link #initWithContext}, or null before that. */
    public Context context;

    /** The app id given to {@link #initWithContext}, or null before that. */
    public String appId;

    private ChatSdk() {
    }

    /** Returns the SDK instance. */
    public static ChatSdk getInstance() {
        return INSTANCE;
    }

    /** Returns the debug settings. */
    public ChatSdkDebug getDebug() {
        return debug;
    }

    /** Returns the current user. */
    public ChatSdkUser getUser() {
        return user;
    }

    /** Starts the SDK for this app: keeps the application context and the app id. */
    public void initWithContext(Context context, String appId) {
        this.context = context.getApplicationContext();
        this.appId = appId;
    }

    /** Signs the given external user id in; the user's tags stay with the user object. */
    public void login(String externalId) {
        user.externalId = externalId;
    }
}
