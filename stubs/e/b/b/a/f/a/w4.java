// Stand-in for the ad SDK: the native ad built from its assets a and its icon c (null for none).
package e.b.b.a.f.a;

import e.b.b.a.a.r;
import e.b.b.a.a.u.j;

public class w4 extends j {
    public final v4 a;
    public final t4 c;
    private final r video;

    public w4(v4 assets, t4 icon) {
        a = assets;
        c = icon;
        video = new r(assets.video);
    }

    public String a() {
        return a.advertiser;
    }

    public String b() {
        return a.body;
    }

    public String c() {
        return a.callToAction;
    }

    public String d() {
        return a.price;
    }

    public Double e() {
        return a.starRating;
    }

    public String f() {
        return a.store;
    }

    public r g() {
        return video;
    }
}
