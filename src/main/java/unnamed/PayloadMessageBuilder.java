/*
 * Passes the given default PayloadMessage to MessageBuilder as the starting point for building.
 */
package unnamed;

/**
 * Builder of a PayloadMessage.
 */
public final class PayloadMessageBuilder extends MessageBuilder {
    public PayloadMessageBuilder(PayloadMessage defaultInstance) {
        super(defaultInstance);
    }
}
