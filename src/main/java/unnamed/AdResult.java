package unnamed;

/** A result of the ads SDK handed to an {@link AdResultSink}. */
public interface AdResult {
}
