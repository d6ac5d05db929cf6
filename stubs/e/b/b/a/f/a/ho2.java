// Stand-in for the ad SDK: a native ad's media content.
package e.b.b.a.f.a;

public class ho2 {
    public final Object media;

    public ho2(Object media) {
        this.media = media;
    }
}
