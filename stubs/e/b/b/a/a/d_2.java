// Stand-in for the ad SDK: the native ad loader. It serves no ads of its own.
package e.b.b.a.a;

import android.content.Context;

import e.b.b.a.a.u.j;
import e.b.b.a.f.a.yl2;

public class d_2 {
    /** The ad that the next load delivers, handed in by a test; none means no fill. */
    public static j next;
    private final yl2 service;

    public d_2(Context context, yl2 service) {
        this.service = service;
    }

    /** Loads: hands the next ad to the service's listeners and takes it. */
    public void a(e_2 request) {
        j ad = next;
        next = null;
        service.deliver(ad);
    }
}
