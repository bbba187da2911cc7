package unnamed;

import java.util.TimerTask;

/** The repeating job that an {@link IndexingScheduler} runs once a second to index the screen. */
public final class IndexingJob extends TimerTask {
    /** The work each run does. */
    public final Runnable work;

    public IndexingJob(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
