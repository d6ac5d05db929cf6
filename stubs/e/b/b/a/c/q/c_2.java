// Stand-in for the ad SDK: its log.
package e.b.b.a.c.q;

import android.util.Log;

public class c_2 {
    public static void W3(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void c4(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
