/*
 * Immutable value holding a backend name, optional extra bytes and a priority, with value-based
 * equality. builder() starts from the default priority, and withPriority copies the name and
 * extras into a fresh builder with the new priority.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {

  public final String backendName;

  /** Optional extra bytes; may be null. */
  public final byte[] extras;

  public final Priority priority;

  public TransportContext(String backendName, byte[] extras, Priority priority) {
    this.backendName = backendName;
    this.extras = extras;
    this.priority = priority;
  }

  /** Creates a new builder with the default priority. */
  public static TransportContextBuilder builder() {
    TransportContextBuilder builder = new TransportContextBuilder(3,false);
    Priority priority = Priority.DEFAULT;
    if (priority != null) {
      builder.priority = priority;
      return builder;
    }
    ErrorLogger.raise("Null priority");
    return null;
  }

  /** Returns a new context of self with the given priority. */
  public final TransportContext withPriority(Priority priority) {
    // If priority is null, ErrorLogger.raise is called and null is returned when raise does not
    // throw.
    TransportContextBuilder builder = builder();
    builder.setBackendName(backendName);
    if (priority != null) {
      builder.priority = priority;
      builder.extras = extras;
      return builder.build();
    }
    ErrorLogger.raise("Null priority");
    return null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportContext) {
      TransportContext other = (TransportContext) o;
      // Extras are compared by content with Arrays.equals, so two null arrays are equal but a null
      // and an empty array are not.
      if (backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
          && priority.equals(other.priority)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Combines the field hashes with the multiplier 1000003 in a fixed order; Arrays.hashCode
    // keeps it consistent with the content comparison of extras in equals.
    int h = ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003;
    return priority.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    byte[] extras = this.extras;
    // Null extras print as an empty string; otherwise they print as Base64 without line breaks, so
    // bytes {1, 2, 3} give AQID.
    String encoded = (extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP));
    return JavaUtils.appendAndBuild(new StringBuilder("TransportContext(").append(backendName)
        .append(", ").append(priority).append(", "), encoded, ")");
  }
}
