/*
 * Adds nothing to SetContainer; the given set goes straight to its constructor.
 */
package unnamed;

import java.util.Set;

public final class SetWrapper extends SetContainer {
  public SetWrapper(Set nested) {
    super(nested);
  }
}
