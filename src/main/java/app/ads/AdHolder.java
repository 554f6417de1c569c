/*
 * Holds one static field shared across the package, which starts as null and is read by
 * AdCallbackStub.
 */
package app.ads;

import c.c.b.a.a.l;

public class AdHolder {
    public static l ad;
}
