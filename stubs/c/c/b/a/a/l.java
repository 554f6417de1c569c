/*
 * Stand-in for the AdMob SDK, which can't be had here, under the obfuscated name this app calls:
 * no network, no ads shown. Written from this app's calls only.
 */
package c.c.b.a.a;

import android.content.Context;

/** The interstitial: it keeps its ad unit, the request it last loaded and its listener. */
public class l {
    public String adUnitId;
    public e request;
    public c_2 listener;

    public l(Context context) {
    }

    public void c(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(e request) {
        this.request = request;
    }

    public void b(c_2 listener) {
        this.listener = listener;
    }
}
