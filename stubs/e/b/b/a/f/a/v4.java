// Stand-in for the ad SDK: the assets of one native ad, as a test hands them in.
package e.b.b.a.f.a;

public class v4 {
    public String headline, body, callToAction, price, store, advertiser;
    public Double starRating;
    public Object media, video;
    public boolean destroyed;

    /** The headline. */
    public String f() {
        return headline;
    }

    /** The media content. */
    public Object I0() {
        return media;
    }

    public void destroy() {
        destroyed = true;
    }
}
