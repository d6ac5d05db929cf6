// Stand-in for the ad SDK: the initialisation listener.
package e.b.b.a.a.x;

public interface c_2 {
    void a(b status);
}
