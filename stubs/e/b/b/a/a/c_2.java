// Stand-in for the ad SDK: the ad listener.
package e.b.b.a.a;

public abstract class c_2 {
    /** A load failed with errorCode; 3 is no fill. */
    public void c(int errorCode) {
    }
}
