package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listeners of the app's Firebase tasks; kind picks the task:
 * <ul>
 * <li>2: the FCM registration token requested in App.onCreate. The token is only logged: the
 * app keeps no copy of it, and a new token also reaches FirebaseMessageReceiver.onNewToken.</li>
 * </ul>
 */
public final class TaskCompleteListener implements OnCompleteListener<String> {

    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.w("FCM", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("FCM", "FCM registration token: " + task.getResult());
    }
}
