package unnamed;

import android.content.Intent;

/**
 * The result of an activity launched for a result: its result code (-1 is OK) and its data.
 */
public final class PickResult {
    public final int resultCode;
    public final Intent data;

    public PickResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
