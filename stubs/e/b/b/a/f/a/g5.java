// Stand-in for the ad SDK: wraps the listener that receives native ads.
package e.b.b.a.f.a;

import e.b.b.a.a.u.j;

public class g5 {
    public final j.a listener;

    public g5(j.a listener) {
        this.listener = listener;
    }
}
