package unnamed;

import android.os.Bundle;

/**
 * Receives the result of an ad signal request.
 */
public interface SignalCallback {
    /** Called when the signals could not be generated, with the error message. */
    void onFailure(String errorMessage);

    /** Called with the generated signals: a string, the extras bundle and a second string. */
    void onSuccess(String first, Bundle extras, String second);
}
