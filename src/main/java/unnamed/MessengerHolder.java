package unnamed;

/**
 * Holds the messenger a service client talks through (an android.os.Messenger).
 */
public final class MessengerHolder {
    public final Object messenger;

    public MessengerHolder(Object messenger) {
        this.messenger = messenger;
    }
}
