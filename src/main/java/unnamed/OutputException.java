package unnamed;

import java.io.IOException;

/**
 * Writing an encoded message failed, for example because the output ran out of space.
 */
public class OutputException extends IOException {

    public OutputException(String message) {
        super(message);
    }
}
