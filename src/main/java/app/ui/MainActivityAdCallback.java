package app.ui;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zenvotra.favoriteaddon.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinsupport.Checks;

/**
 * Receives a loaded native ad for MainActivity. The 1 passed to Lambda matches the single ad
 * argument.
 */
public final class MainActivityAdCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public MainActivityAdCallback(MainActivity activity) {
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
