// Stand-in for the ad SDK: the interstitial. It shows nothing; it counts what it is told to show.
package e.b.b.a.a;

import android.content.Context;

public class l {
    /** How many interstitials have been shown. */
    public static int shown;
    private String unitId;
    private boolean loaded;

    public l(Context context) {
    }

    public void c(String unitId) {
        this.unitId = unitId;
    }

    /** Loads the interstitial for the unit id. */
    public void b(e_2 request) {
        loaded = unitId != null;
    }

    /** True while a loaded interstitial waits to be shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded interstitial once. */
    public void e() {
        if (loaded) {
            loaded = false;
            shown++;
        }
    }
}
