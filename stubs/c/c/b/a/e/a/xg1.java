/*
 * Stand-in for the AdMob SDK, which can't be had here, under the obfuscated name this app calls:
 * no network, no ads shown. Written from this app's calls only.
 */
package c.c.b.a.e.a;

public class xg1 {
}
