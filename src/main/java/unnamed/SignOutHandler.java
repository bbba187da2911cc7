package unnamed;

/**
 * Handles a sign-out for a connected Play services client; after the sign-out the client is
 * disconnected.
 */
public abstract class SignOutHandler {
    /** The client to disconnect after signing out. */
    public final ClientHolder client;

    protected SignOutHandler(ClientHolder client) {
        this.client = client;
    }

    /** Reacts to the sign-out. */
    public abstract void handleSignOut();
}
