/*
 * Holds a ComponentName naming WorkManager's SystemJobService in the application's package, plus a
 * log tag made by Logger.tagWithPrefix.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {
    public static final String TAG = Logger.tagWithPrefix("SystemJobInfoConverter");
    public final ComponentName componentName;

    public SystemJobInfoConverter(Context context) {
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
