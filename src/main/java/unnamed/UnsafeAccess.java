/*
 * Decides once, at class load, whether sun.misc.Unsafe may be used and records it in
 * unsafeAvailable, then offers thin wrappers over field offsets and raw reads. The decision
 * combines the Java specification version, a configuration override and whether the Unsafe class
 * and instance exist.
 */
package unnamed;

import java.lang.reflect.Field;

/**
 * Proxy class to access unsafe byte munging capabilities.
 */
public abstract class UnsafeAccess {
  public static final boolean unsafeAvailable;

  static {
    boolean available = false;
    String version = System.getProperty("java.specification.version");
    double javaVersion;
    if (version != null) {
      try {
        javaVersion = Double.parseDouble(version);
      } catch (NumberFormatException e) {
        // An unparsable or absent version becomes -1, which turns the default off; "1.8" and "17"
        // parse and are allowed, "23" is not.
        javaVersion = -1;
      }
    } else {
      javaVersion = -1;
    }
    // By default only for Java versions up to 22.
    boolean defaultAllow = javaVersion != -1 && javaVersion <= 22;

    // The property overrides the version default; any text other than "true" disables access.
    boolean isUnsafeEnabled =
        Boolean.parseBoolean(
            ConfigProperties.getString(
                "otel.java.experimental.exporter.unsafe.enabled",
                Boolean.toString(defaultAllow)));
    if (isUnsafeEnabled) {
      try {
        // Passing false checks that the class exists without initialising it.
        Class.forName("sun.misc.Unsafe", false, UnsafeAccess.class.getClassLoader());
        available = UnsafeHolder.UNSAFE != null;
      } catch (ClassNotFoundException ignore) {
        // Unsafe is not available on this platform.
      }
    }
    unsafeAvailable = available;
  }

  /**
   * These wrappers do not consult unsafeAvailable, so they assume it is true.
   */
  public static long objectFieldOffset(Field field) {
    return UnsafeHolder.UNSAFE.objectFieldOffset(field);
  }

  public static Object getObject(String obj, long offset) {
    return UnsafeHolder.UNSAFE.getObject(obj, offset);
  }

  public static byte getByte(String obj, long offset) {
    return UnsafeHolder.UNSAFE.getByte(obj, offset);
  }

  public static int arrayBaseOffset() {
    return UnsafeHolder.UNSAFE.arrayBaseOffset(byte[].class);
  }

  public static long getLong(Object refBuffer, long offsetBase) {
    return UnsafeHolder.UNSAFE.getLong(refBuffer, offsetBase);
  }
}
