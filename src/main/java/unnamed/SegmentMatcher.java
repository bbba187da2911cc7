/*
 * Accepts or rejects a character sequence given with two ints and a Sink; getResult exposes the
 * outcome.
 */
package unnamed;

public interface SegmentMatcher {
    boolean accept(CharSequence charSequence, int i, int i2, Sink sink);

    Object getResult();
}
