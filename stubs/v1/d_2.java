/*
 * Stand-in for the ads SDK's native ad loader (not served here): a loads one ad and hands it to
 * the listener set with L0, then tells the one set with M2.
 */
package v1;

import android.content.Context;
import android.os.RemoteException;

import adsinternal.AdService;
import b2.g3_2;
import c3.w30;
import c3.wt;
import c3.x30;

public final class d_2 {

    private final String unitId;

    private final Slots slots;

    private d_2(String unitId, Slots slots) {
        this.unitId = unitId;
        this.slots = slots;
    }

    public void a(e_2 request) {
        AdService.load("native ad", unitId, () -> {
            slots.adListener.callback.a(new w30());
            slots.events.listener.f();
        }, error -> slots.events.listener.d(error));
    }

    public static final class a_2 {

        public final Slots b = new Slots();

        private final String unitId;

        public a_2(Context context, String unitId) {
            this.unitId = unitId;
        }

        public d_2 a() {
            return new d_2(unitId, b);
        }
    }

    public static final class Slots {

        x30 adListener;

        g3_2 events;

        public void L0(x30 adListener) throws RemoteException {
            this.adListener = adListener;
        }

        public void M2(g3_2 events) throws RemoteException {
            this.events = events;
        }

        public void c4(wt options) throws RemoteException {
            // The stand-in's ads take no options.
        }
    }
}
