/*
 * Runs one lifecycle step on the PanelHost's current panel, chosen by kind. Kind 0 hides it, 1
 * re-arms its polling, 2 stops and then resumes it, 3 starts it once and then refreshes it, and
 * any other kind stops it. Every branch reads panelHost.panel when it runs and does nothing if
 * that is null.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzs;

public final class PanelUpdateRunnable implements Runnable {
    public final int kind;

    public final PanelHost owner;

    public PanelUpdateRunnable(PanelHost panelHost,
                               int kind) {
        this.kind = kind;
        this.owner = panelHost;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PanelHost panelHost = this.owner;
        switch (i) {
            case 0:
                Panel panel = panelHost.panel;
                if (panel != null) {
                    panel.hide();
                    return;
                }
                return;
            case 1:
                Panel panelToPoll = panelHost.panel;
                if (panelToPoll != null) {
                    PollTask pollTask = panelToPoll.pollTask;
                    pollTask.active = false;
                    // The poll task is marked inactive and any queued copy is removed from the
                    // shared handler before it is posted again 250 ms later. Repeated runs
                    // therefore leave one copy from this path queued. A PanelPostRunnable of kind
                    // 0 is posted right after.
                    Handler handler = zzs.zza;
                    handler.removeCallbacks(pollTask);
                    handler.postDelayed(pollTask, 250L);
                    handler.post(new PanelPostRunnable(panelToPoll, 0));
                    return;
                }
                return;
            case 2:
                Panel panelToResume = panelHost.panel;
                if (panelToResume != null) {
                    panelToResume.stop();
                    // resume goes through panelHost.panel again, so it acts on whichever panel the
                    // host holds after stop.
                    panelHost.panel.resume();
                    return;
                }
                return;
            case 3:
                Panel panelToRefresh = panelHost.panel;
                if (panelToRefresh != null) {
                    // started makes start happen only on the first refresh run for this host.
                    // Nothing in this class resets it.
                    if (!panelHost.started) {
                        panelToRefresh.start();
                        panelHost.started = true;
                    }
                    panelHost.panel.refresh();
                    return;
                }
                return;
            default:
                Panel panelToStop = panelHost.panel;
                if (panelToStop != null) {
                    panelToStop.stop();
                    return;
                }
                return;
        }
    }
}
