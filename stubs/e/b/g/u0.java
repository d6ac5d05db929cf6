// Stand-in for the ad SDK: holds the native ad on show.
package e.b.g;

import e.b.b.a.a.u.j;

public class u0 {
    public static j a_4;
}
