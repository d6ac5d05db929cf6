// Stand-in for the ad SDK: the initialisation status.
package e.b.b.a.a.x;

public class b {
}
