/* Stand-in for the ads SDK's native ad listener wrapper (not served here). */
package adsinternal;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListenerWrapper {

    public final NativeAd.OnNativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
