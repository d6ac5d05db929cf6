// Stand-in for the ad SDK: the mediation adapter factory. The stand-in mediates nothing.
package e.b.b.a.f.a;

public class fb {
}
