/*
 * Permission and receiver helpers that choose an Android call by API level. Below API 33,
 * POST_NOTIFICATIONS stays outside the runtime-permission system: checking it reads whether
 * notifications are enabled, it is dropped from requests, and its rationale is always false. Other
 * permissions go to the matching Context or Activity method.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;

public abstract class PermissionUtils {
    public static int checkPermission(Context context, String permission) {
        // A null name is reported and treated as granted rather than thrown.
        if (permission == null) {
            ErrorLogger.error("permission must be non-null");
            return PackageManager.PERMISSION_GRANTED;
        }
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return NotificationManagerCompat.from(context).areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        // Checks against this process's own pid and uid.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str) {
        // Passes RECEIVER_EXPORTED from API 33 and no flags on earlier versions.
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(broadcastReceiver, intentFilter, str, null, Context.RECEIVER_EXPORTED);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str, null, 0);
    }

    public static void requestPermissionsCompat(Activity activity, String[] permissions, int requestCode) {
        HashSet<Integer> skippedIndices = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            // A single null or empty entry cancels the whole request after it is reported, and
            // nothing is requested.
            if (TextUtils.isEmpty(permissions[i])) {
                ErrorLogger.report(LogFormatter.concat(new StringBuilder("Permission request for permissions "), Arrays.toString(permissions),
                        " must not contain null or empty values"));
                return;
            }
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                skippedIndices.add(i);
            }
        }
        // Example on API 30: [CAMERA, POST_NOTIFICATIONS] skips index 1 and requests [CAMERA]. If
        // every entry is skipped, requestPermissions is never called, so no result callback
        // follows.
        int size = skippedIndices.size();
        String[] requested = size > 0 ? new String[permissions.length - size] : permissions;
        if (size > 0) {
            if (size == permissions.length) {
                return;
            }
            int next = 0;
            for (int i = 0; i < permissions.length; i++) {
                if (!skippedIndices.contains(i)) {
                    requested[next] = permissions[i];
                    next++;
                }
            }
        }
        activity.requestPermissions(requested, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String str) {
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= 32) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
        // Only API 31 reaches the reflective path; every other level calls the Activity method
        // directly.
        if (Build.VERSION.SDK_INT != 31) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
        try {
            // Looks up PackageManager's own shouldShowRequestPermissionRationale by reflection. It
            // falls back to the Activity method if that method is missing, inaccessible or throws.
            return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", String.class).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
            return activity.shouldShowRequestPermissionRationale(str);
        }
    }
}
