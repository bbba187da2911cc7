/*
 * Collects durations in microseconds from elapsedRealtimeNanos and tracks count, min and max for
 * each burst of samples. A timed section runs from start to close, or a duration can be passed
 * straight to record.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class ElapsedTimer implements Closeable {
    public static final HashMap CACHE = new HashMap();
    public int count;
    public long lastMicros;
    public long maxMicros = -2147483648L;
    public long minMicros = 2147483647L;
    public long startMicros;

    public ElapsedTimer(String name) {
    }

    public void start() {
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public void close() {
        // startMicros is 0 when start was never called or when a reset in record cleared it, so in
        // either case close only warns.
        if (this.startMicros != 0) {
            recordSince(this.startMicros);
        } else {
            ErrorLog.warn("Did you forget to call start()?");
        }
    }

    public void recordSince(long startTimeMicros) {
        record((SystemClock.elapsedRealtimeNanos() / 1000) - startTimeMicros);
    }

    public void record(long elapsedMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        // Statistics restart when more than a second passed since the last sample.
        if (!(this.lastMicros == 0 || nowMicros - this.lastMicros < 1000000)) {
            this.count = 0;
            this.startMicros = 0;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
        this.lastMicros = nowMicros;
        this.count++;
        this.minMicros = Math.min(this.minMicros, elapsedMicros);
        this.maxMicros = Math.max(this.maxMicros, elapsedMicros);
        if (this.count % 50 == 0) {
            Locale locale = Locale.US;
            Diagnostics.dump();
        }
        // At count 500 the dump above runs first, and then the window clears, so no window holds
        // more than 500 samples.
        if (this.count % 500 == 0) {
            this.count = 0;
            this.startMicros = 0;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
    }
}
