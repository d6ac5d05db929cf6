// Stand-in for the ad SDK: the video options.
package e.b.b.a.a;

public class s {
    public s(a builder, Object extra) {
    }

    /** The options' builder. */
    public static class a {
    }
}
