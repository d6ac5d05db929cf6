// Stand-in for the ad SDK: the ad request.
package e.b.b.a.a;

public class e_2 {
    /** The request's builder. */
    public static class a {
        public e_2 a() {
            return new e_2();
        }
    }
}
