package unnamed;

import java.io.IOException;

/**
 * Thrown when the bytes of a message cannot be read as that message.
 */
public final class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
