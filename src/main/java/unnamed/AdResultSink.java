package unnamed;

/** Takes results of the ads SDK. */
public interface AdResultSink {

    /** Takes one result. */
    void accept(AdResult result);
}
