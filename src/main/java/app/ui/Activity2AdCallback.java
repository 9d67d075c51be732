package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zenvotra.favoriteaddon.Activity2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinsupport.Checks;

/**
 * Receives a loaded native ad for Activity2. The 1 passed to Lambda matches the single ad
 * argument.
 */
public final class Activity2AdCallback extends Lambda implements Function1 {
    public final Activity2 activity;

    public Activity2AdCallback(Activity2 activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        NativeAd ad = (NativeAd) p0;
        Checks.checkNotNull("ad", ad);
        // The ad arrived after the activity was gone, so release it
        if (this.activity.isDestroyed()) {
            ad.destroy();
        }
        // While the activity is alive, the ad is left untouched here.
        return Unit.INSTANCE;
    }
}
