// Stand-in for the ad SDK: holds the client factory, b.
package e.b.b.a.f.a;

public class nl2 {
    public static final nl2 j = new nl2();
    public final Object b = new Object();
}
