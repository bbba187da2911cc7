/*
 * Each method forwards its arguments unchanged to one call on a WindowInsets.Builder,
 * NotificationManager or RenderNode, so callers reach these platform methods through one static
 * entry point. None of the methods keeps state or checks its arguments. The insets setters write
 * into a builder that the caller builds later. The render node helpers create nodes and set their
 * alpha, bounds and overlap flag, and the notification pair installs or removes a delegate
 * package.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.WindowInsets;

/**
 * Static wrappers around newer platform APIs.
 */
public abstract class AndroidCompat {
  public static void setSystemGestureInsets(final WindowInsets.Builder windowInsets,final Insets insets) {
    windowInsets.setSystemGestureInsets(insets);
  }

  public static void setMandatorySystemGestureInsets(final WindowInsets.Builder windowInsets,final Insets insets) {
    windowInsets.setMandatorySystemGestureInsets(insets);
  }

  public static void setNotificationDelegateGms(final NotificationManager nm) {
    // The delegate is a fixed package name; clearNotificationDelegate undoes it by passing null.
    nm.setNotificationDelegate("com.google.android.gms");
  }

  public static void clearNotificationDelegate(final NotificationManager nm) {
    nm.setNotificationDelegate(null);
  }

  public static void setOverlappingRendering(final RenderNode node) {
    node.setHasOverlappingRendering(true);
  }

  public static void setAlpha(final RenderNode node,final float alpha) {
    node.setAlpha(alpha);
  }

  public static void setPositionRect(final RenderNode node, final int left,
                                            final int top, final int right,
                                            final int bottom) {
    node.setPosition(left, top, right, bottom);
  }

  public static void setPositionOrigin(final RenderNode node, final int width,
                                              final int height) {
    // Places the node at the origin, so width 100 and height 50 give bounds (0, 0, 100, 50).
    AndroidCompat.setPositionRect(node, 0, 0, width, height);
  }

  public static void setSystemWindowInsets(final WindowInsets.Builder windowInsets,final Insets insets) {
    windowInsets.setSystemWindowInsets(insets);
  }

  public static RenderNode createBlurViewNode() {
    return new RenderNode("BlurViewNode");
  }

  public static RenderNode createOffscreenLayer() {
    return new RenderNode("OffscreenLayer.shadow");
  }

  public static void setStableInsets(final WindowInsets.Builder windowInsets,final Insets insets) {
    windowInsets.setStableInsets(insets);
  }

}
