/*
 * ListBase marked with RandomAccess, signalling that indexed access is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends ListBase implements RandomAccess {
}
