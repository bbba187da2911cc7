package unnamed;

/** A step of the ads SDK that runs on its own. */
public interface AdTask {

    /** Runs the step. */
    void run();
}
