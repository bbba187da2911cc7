package unnamed;

/**
 * The action of a notification button: its id and the URL it opens.
 */
public interface ActionPayload {
    String getActionId();

    String getUrl();
}
