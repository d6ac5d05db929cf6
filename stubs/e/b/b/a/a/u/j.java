// Stand-in for the ad SDK: the native ad.
package e.b.b.a.a.u;

import e.b.b.a.a.r;

public abstract class j {
    /** The advertiser. */
    public abstract String a();

    /** The body. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The price. */
    public abstract String d();

    /** The star rating. */
    public abstract Double e();

    /** The store. */
    public abstract String f();

    /** The video controller. */
    public abstract r g();

    /** Receives each native ad loaded. */
    public interface a {
        void a(j ad);
    }
}
