/*
 * Final subclass of Base that adds no members and passes its Options straight to Base's
 * constructor.
 */
package unnamed;

public final class ScopedWrapper extends Base {
   public ScopedWrapper(Options options) {
      super(options);
   }
}
