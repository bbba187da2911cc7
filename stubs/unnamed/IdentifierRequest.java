/*
 * Stand-in for ML Kit language identification (the ML Kit SDK and its on-device model are not
 * served here); only the members this app's code calls.
 */
package unnamed;

/**
 * One language-identification event to log: the event's details and options (a
 * {@link FaqBinding} of kind 16) and the kind of the request.
 */
public final class IdentifierRequest {
    public final FaqBinding event;
    public final int kind;

    public IdentifierRequest(FaqBinding event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
