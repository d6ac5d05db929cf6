// Stand-in for the ad SDK: its entry point.
package c.a.a.a;

import android.content.Context;

import e.b.b.a.a.x.b;
import e.b.b.a.a.x.c_2;

public class a {
    /** Initialises the SDK, then tells listener its status. */
    public static void Z(Context context, c_2 listener) {
        listener.a(new b());
    }
}
