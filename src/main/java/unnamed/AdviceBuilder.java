package unnamed;

import java.util.List;

/** Advice on how an instrument aggregates: the bucket boundaries, when set. */
public final class AdviceBuilder {
    /** The explicit bucket boundaries, or null when none are advised. */
    public List bucketBoundaries;
}
