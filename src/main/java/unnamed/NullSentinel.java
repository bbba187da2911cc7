package unnamed;

/** Stands for null in a reference that cannot hold null. */
public final class NullSentinel {
}
