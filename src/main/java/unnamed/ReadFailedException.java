package unnamed;

import java.io.IOException;

/**
 * Thrown when reading a sample failed.
 */
public class ReadFailedException extends IOException {
    public ReadFailedException(String message) {
        super(message);
    }
}
