/*
 * Stand-in for the AdMob SDK, which can't be had here, under the obfuscated name this app calls:
 * no network, no ads shown. Written from this app's calls only.
 */
package c.c.b.a.a;

/** The interstitial's listener: its callbacks do nothing unless overridden. */
public abstract class c_2 {
    public void l() {
    }

    public void z() {
    }
}
