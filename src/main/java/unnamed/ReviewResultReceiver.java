package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Receives the end of the review card shown by the review flow and completes the flow's task. The
 * review flow never says whether the user reviewed, so the task completes without a value.
 */
public class ReviewResultReceiver extends ResultReceiver {
    public final TaskCompletionSource completion;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.trySetResult(null);
    }
}
