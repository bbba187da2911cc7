/*
 * Supplies a value on demand from a holder's stored object. The mode fixed at construction picks
 * both how that object is cast and what get() returns: config options, a state factory, a private
 * directory, an executor returned as is or wrapped in an adapter, a wrapped executor, or display
 * metrics. The holder's value must match the type its mode casts to, or get() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class LazyProvider implements ValueProvider {
    public final int mode;
    public final ProviderHolder provider;

    public LazyProvider(ProviderHolder providerHolder, int mode) {
        this.mode = mode;
        this.provider = providerHolder;
    }

    @Override
    public final Object get() {
        // Cases 0 to 3 and 6 build a new object on every call, because nothing is cached here.
        int i = this.mode;
        ProviderHolder providerHolder = this.provider;
        switch (i) {
            case 0:
                return new ConfigOptions((ConfigSource) providerHolder.value, 27);
            case 1:
                return new ConfigOptions((ComponentSource) providerHolder.value, 1);
            case 2:
                return new ConfigOptions((TaskSource) providerHolder.value, 3);
            case 3:
                return new StateFactory((StateSource) providerHolder.value);
            case 4:
                // MODE_PRIVATE asks for a private directory, which is created if absent.
                File dir = ((Context) providerHolder.value).getDir("yqzdkcache", Context.MODE_PRIVATE);
                Checks.checkNotNull(dir);
                return dir;
            case 5:
                ExecutorService executorService = (ExecutorService) providerHolder.value;
                // Order matters: a ListeningExecutorService is returned as is, and scheduled executors get
                // the scheduled adapter so they can still schedule.
                return executorService instanceof ListeningExecutorService ? (ListeningExecutorService) executorService : executorService instanceof ScheduledExecutorService ? new ScheduledExecutorAdapter((ScheduledExecutorService) executorService) : new ExecutorAdapter(executorService);
            case 6:
                return new ExecutorWrapper((ExecutorService) providerHolder.value);
            // Any mode other than 0 to 6, negatives included, lands here and needs a Context in
            // the holder.
            default:
                DisplayMetrics displayMetrics = ((Context) providerHolder.value).getResources().getDisplayMetrics();
                Checks.checkNotNull(displayMetrics);
                return displayMetrics;
        }
    }
}
