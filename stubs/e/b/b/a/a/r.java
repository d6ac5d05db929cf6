// Stand-in for the ad SDK: a native ad's video controller. It plays no video.
package e.b.b.a.a;

public class r {
    /** The lock that guards b. */
    public final Object a = new Object();
    /** The ad's video, null when it has none. */
    public Object b;
    private a callbacks;

    public r(Object video) {
        b = video;
    }

    public void a(a callbacks) {
        this.callbacks = callbacks;
    }

    /** The video events' callbacks. */
    public abstract static class a {
    }
}
