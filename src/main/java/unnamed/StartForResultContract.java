package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Starts an activity for a result (kind 1): the launched intent is given as is, and the answer
 * comes back as a {@link PickResult} of the result code and the data.
 */
public final class StartForResultContract extends ActivityResultContract<Intent, PickResult> {
    public final int kind;

    public StartForResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public PickResult parseResult(int resultCode, Intent intent) {
        return new PickResult(resultCode, intent);
    }
}
