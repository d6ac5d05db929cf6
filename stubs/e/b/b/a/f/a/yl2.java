// Stand-in for the ad SDK: the native loader service, which hands each load to its listeners.
package e.b.b.a.f.a;

import android.os.RemoteException;

public class yl2 {
    /** Set by a test: M3() throws it instead of building the loader. */
    public static RemoteException buildError;

    public final String unitId;
    private g5 adListener;
    private l2 options;
    private jk2 errorListener;

    public yl2(String unitId) {
        this.unitId = unitId;
    }

    public void B1(g5 listener) {
        adListener = listener;
    }

    public void Z2(l2 options) {
        this.options = options;
    }

    public void g2(jk2 listener) {
        errorListener = listener;
    }

    /** The loader that the service has been set up as. */
    public yl2 M3() throws RemoteException {
        if (buildError != null) {
            throw buildError;
        }
        return this;
    }

    /** Hands ad to the ad listener, or, with none, reports no fill (3) to the error listener. */
    public void deliver(e.b.b.a.a.u.j ad) {
        if (ad != null) {
            adListener.listener.a(ad);
        } else if (errorListener != null) {
            errorListener.listener.c(3);
        }
    }
}
