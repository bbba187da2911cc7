/*
 * Stand-in for BlurView's BlurAlgorithm (com.github.Dimezis:BlurView is not served; JitPack only).
 * The stand-in view does not blur, so the algorithm declares nothing.
 */
package eightbitlab.com.blurview;

/**
 * The algorithm a {@link BlurView} would blur with.
 */
public interface BlurAlgorithm {
}
