/*
 * Stand-in for the Audience Network ad SDK, which can't be had here: no network, no ads shown.
 * Written from this app's calls only.
 */
package com.facebook.ads;

/** An ad, as handed to the listeners. */
public interface Ad {
}
