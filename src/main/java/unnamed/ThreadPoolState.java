/*
 * Pairs one static ThreadPoolRef, shared by all instances, with per-instance atomic state: a
 * started flag and a reference count.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadPoolState {
  public static final ThreadPoolRef THREAD_POOL = new ThreadPoolRef(2);

  public final AtomicBoolean started = new AtomicBoolean();

  public final AtomicInteger refCount = new AtomicInteger();

}
