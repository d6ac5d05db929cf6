// Stand-in for the ad SDK: a native ad's image.
package e.b.b.a.f.a;

import android.graphics.drawable.Drawable;

public class t4 {
    public final Drawable b_3;

    public t4(Drawable drawable) {
        b_3 = drawable;
    }
}
