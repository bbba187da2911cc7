package unnamed;

/**
 * Removes a client from a service's registry once its messenger is gone.
 */
public final class ClientRemover {
    public final ClientRegistry registry;
    public final MessengerHolder messengerHolder;

    public ClientRemover(ClientRegistry registry, MessengerHolder messengerHolder) {
        this.registry = registry;
        this.messengerHolder = messengerHolder;
    }
}
