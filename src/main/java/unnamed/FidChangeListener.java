package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Told when the installation id changes; it belongs to the messaging instance whose token then
 * has to be synced again.
 */
public final class FidChangeListener {
    public final FirebaseMessaging messaging;

    public FidChangeListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
