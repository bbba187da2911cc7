/*
 * Thread that does one of two jobs, chosen by the mode its constructor fixes. Mode 1 sets the
 * thread's priority from a ThreadConfig and then runs a second Runnable. Mode 0 builds a zzu from
 * a Context and passes it a string. run() replaces Thread.run, so the work comes from target, not
 * from the Runnable given to the Thread constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzu;

public final class ActionThread extends Thread {
    public final int mode;
    public final Object target;
    public final Object extra;

    public ActionThread(ThreadConfig threadConfig, Runnable runnable, String str, Runnable runnable2) {
        super(runnable, str);
        this.mode = 1;
        this.target = runnable2;
        this.extra = threadConfig;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                new zzu((Context) this.target, null).zzc((String) this.extra, null);
                return;
            default:
                // This runs on the new thread itself, so setThreadPriority changes this thread's
                // priority and not the priority of the thread that started it.
                Process.setThreadPriority(((ThreadConfig) this.extra).priority);
                ((Runnable) this.target).run();
                return;
        }
    }

    public ActionThread(zzf zzfVar, Context context, String str) {
        super();
        this.mode = 0;
        this.target = context;
        this.extra = str;
    }
}
