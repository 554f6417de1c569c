/*
 * Stand-in for the AdMob SDK, which can't be had here, under the obfuscated name this app calls:
 * no network, no ads shown. Written from this app's calls only.
 */
package c.c.b.a.a;

/** An ad request, made from its builder a_2. */
public class e {
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
