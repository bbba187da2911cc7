package unnamed;

/**
 * The ad signal request a SignalCallbackStub answers for; the stub does not read it.
 */
public interface SignalRequest {
}
