package unnamed;

/**
 * Holds the rendering timeout flag.
 */
public abstract class RenderingConfig {
  /**
   * Rendering timeout in milliseconds, 60000 by default.
   */
  public static final FlagDefinition RENDERING_TIMEOUT_MS =
      new FlagDefinition("gads:rendering:timeout_ms", 60000L);
}
