/*
 * Stores one request and, when l is called, passes it to the a method of the shared AdHolder.ad
 * field; z does nothing.
 */
package app.ads;

public final class AdCallbackStub extends c.c.b.a.a.c_2 {
    public final c.c.b.a.a.e adRequest;

    public AdCallbackStub(c.c.b.a.a.e adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void l() {
        AdHolder.ad.a(this.adRequest);
    }

    @Override
    public void z() {
    }
}
