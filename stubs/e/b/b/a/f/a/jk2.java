// Stand-in for the ad SDK: wraps the ad listener that hears of failed loads.
package e.b.b.a.f.a;

import e.b.b.a.a.c_2;

public class jk2 {
    public final c_2 listener;

    public jk2(c_2 listener) {
        this.listener = listener;
    }
}
