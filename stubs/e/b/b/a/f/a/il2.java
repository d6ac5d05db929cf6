// Stand-in for the ad SDK: builds the native loader service for one ad unit.
package e.b.b.a.f.a;

import android.content.Context;

public class il2 {
    private final String unitId;

    public il2(Object clientFactory, Context context, String unitId, fb adapterFactory) {
        this.unitId = unitId;
    }

    public yl2 b(Context context, boolean shared) {
        return new yl2(unitId);
    }
}
