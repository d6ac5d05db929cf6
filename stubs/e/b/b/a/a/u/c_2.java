// Stand-in for the ad SDK: the native ad options.
package e.b.b.a.a.u;

import e.b.b.a.a.s;

public class c_2 {
    public final s video;

    private c_2(s video) {
        this.video = video;
    }

    /** The options' builder; e holds the video options. */
    public static class a {
        public s e;

        public c_2 a() {
            return new c_2(e);
        }
    }
}
