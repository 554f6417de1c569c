/*
 * Stand-in for the AdMob SDK, which can't be had here, under the obfuscated name this app calls:
 * no network, no ads shown. Written from this app's calls only.
 */
package c.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/** A binder interface. */
public interface a_2 extends IInterface {
    final class a_3 {
        /** The binder's own a_2 when it is local, else one that wraps it; null for null. */
        public static a_2 Z0(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(a_2.class.getName());
            if (local instanceof a_2) {
                return (a_2) local;
            }
            return () -> binder;
        }
    }
}
