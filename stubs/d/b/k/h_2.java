// Stand-in for the support library's activity base, under the shrunk name the app extends.
package d.b.k;

import android.app.Activity;

public class h_2 extends Activity {
    /** The back action. */
    public final a f = new a();

    public class a {
        /** Runs onBackPressed, which closes the screen. */
        public void a() {
            onBackPressed();
        }
    }
}
