package unnamed;

/**
 * How a sample size is rounded when an image is downsampled: toward quality (larger images) or
 * toward memory (smaller images).
 */
public enum SampleSizeRounding {
    MEMORY,
    QUALITY
}
