package unnamed;

/** Uploads the events that the logging transport stored for a backend. */
public final class Uploader {

    /**
     * Uploads the stored events of the context; the attempt number counts retries. No logging
     * backend is reachable here, so there is nothing to send.
     */
    public void upload(TransportContext context, int attempt) {
    }
}
