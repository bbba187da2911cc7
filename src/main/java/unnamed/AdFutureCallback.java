package unnamed;

/** Told the outcome of an ads SDK task: its value, its failure, or a result to hand on. */
public interface AdFutureCallback {

    /** Called with the task's value. */
    void onSuccess(Object value);

    /** Called with the task's failure. */
    void logException(Throwable failure);

    /** Hands a result on to where it is used. */
    void deliverResult(Object result);
}
