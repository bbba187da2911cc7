package unnamed;

/**
 * Computes the scale factor and the sample size rounding used when downsampling an image to a
 * requested size.
 */
public final class DownsampleStrategy {
  /**
   * Scales the image, up or down, so that it fits inside the requested size while keeping its
   * aspect ratio.
   */
  public static final DownsampleStrategy FIT_CENTER  = new DownsampleStrategy(2);

  /**
   * Like {@link #FIT_CENTER}, but never scales up.
   */
  public static final DownsampleStrategy AT_LEAST  = new DownsampleStrategy(0);

  /**
   * Scales the image so that it covers the requested size while keeping its aspect ratio.
   */
  public static final DownsampleStrategy CENTER_OUTSIDE  = new DownsampleStrategy(1);

  /**
   * Never scales the image.
   */
  public static final DownsampleStrategy AT_MOST  = new DownsampleStrategy(3);

  /**
   * The default strategy, {@link #CENTER_OUTSIDE}.
   */
  public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;

  /**
   * Option holding the strategy to use; {@link #DEFAULT} unless set.
   */
  public static final Option
      OPTION =
      Option.of(DEFAULT,"com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");

  /** Whether {@link #FIT_CENTER} uses an exact scale factor and quality rounding. */
  public static final boolean USE_QUALITY_DEFAULT;
  static {
    USE_QUALITY_DEFAULT = true;
  }



  public final int strategyType;

  public DownsampleStrategy(final int type) {
    this.strategyType = type;
  }

  /**
   * Returns the factor by which the source size is scaled to fit the requested size.
   */
  public float getScaleFactor(
      int sourceWidth, int sourceHeight,  int requestedWidth, int requestedHeight) {
    switch (strategyType) {
      case 0:
        float atLeastFactor = FIT_CENTER.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        return Math.min(1f, atLeastFactor);
      case 1:
        return Math.max(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
      case 2:
        if (USE_QUALITY_DEFAULT) {
          return Math.min(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
        } else {
          int requestedWidthFactor = sourceWidth / requestedWidth;
          int requestedHeightFactor = sourceHeight / requestedHeight;
          int sampleFactor = Math.max(requestedWidthFactor, requestedHeightFactor);
          return sampleFactor == 0 ? 1f : 1f / Integer.highestOneBit(sampleFactor);
        }
      case 3:
        return 1;
    }
    return 1f;
  }

  /**
   * Returns how sample sizes are rounded for the given source and requested sizes.
   */
  public SampleSizeRounding getRounding(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
    switch (strategyType) {
      case 2:
        if (USE_QUALITY_DEFAULT) {
          return SampleSizeRounding.QUALITY;
        }
        return SampleSizeRounding.MEMORY;
      case 0:
        float factorAtLeast = getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
        return factorAtLeast == 1.0f ? SampleSizeRounding.QUALITY : FIT_CENTER.getRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }
    return SampleSizeRounding.QUALITY;
  }
}
