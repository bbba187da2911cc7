/*
 * Stand-in for AdMob's MediaContent (not served at a usable version). The app's code only passes
 * it on and checks its type, so it declares nothing.
 */
package com.google.android.gms.ads;

/**
 * The media (image or video) of a native ad.
 */
public interface MediaContent {
}
