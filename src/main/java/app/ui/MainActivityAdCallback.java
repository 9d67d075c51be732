package app.ui;

import com.zenvotra.favoriteaddon.MainActivity;

import functions.OneArgFunction;
import kotlinsupport.Checks;
import kotlinsupport.LambdaBase;
import nativeads.NativeAdHandle;
import unit.UnitValue;

/**
 * Receives a loaded native ad for MainActivity. The 1 passed to LambdaBase matches the single ad
 * argument.
 */
public final class MainActivityAdCallback extends LambdaBase implements OneArgFunction {
    public final MainActivity activity;

    public MainActivityAdCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        NativeAdHandle ad = (NativeAdHandle) p0;
        Checks.checkNotNull("ad", ad);
        // The ad arrived after the activity was gone, so release it
        if (this.activity.isDestroyed()) {
            ad.destroy();
        }
        // While the activity is alive, the ad is left untouched here.
        return UnitValue.INSTANCE;
    }
}
