/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

/** A failed load; the stand-in's loads never fail. */
public class AdError {
}
