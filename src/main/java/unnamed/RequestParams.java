package unnamed;

import android.os.Bundle;

/**
 * The parameters of a connection request, as a bundle of values.
 */
public final class RequestParams {
    public final Bundle values;

    public RequestParams(Bundle values) {
        this.values = values;
    }
}
