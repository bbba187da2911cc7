package unnamed;

/**
 * Holds the rendering timeout flag.
 */
public abstract class RenderingConfig {
  /**
   * Rendering timeout in milliseconds, 60000 by default.
   */
  public static final ConfigFlag RENDERING_TIMEOUT_MS =
      ConfigFlag.ofLong("gads:rendering:timeout_ms", 60000L);
}
