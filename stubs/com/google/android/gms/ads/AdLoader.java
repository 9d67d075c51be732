/*
 * Stand-in for the ads SDK's native ad loader (not served here): loadAd loads one ad and hands it
 * to the native ad listener, then tells the ad listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

import adsinternal.AdListenerWrapper;
import adsinternal.AdService;
import adsinternal.NativeAdListenerWrapper;
import adsinternal.NativeAdOptionsParcel;

public final class AdLoader {

    private final String unitId;

    private final Delegate delegate;

    private AdLoader(String unitId, Delegate delegate) {
        this.unitId = unitId;
        this.delegate = delegate;
    }

    /**
     * The request is ignored here, unlike the SDK, which sends the request's settings with the
     * load.
     */
    public void loadAd(AdRequest request) {
        AdService.load("native ad", unitId, () -> {
            delegate.nativeAdListener.listener.onNativeAdLoaded(new NativeAd());
            delegate.adListener.listener.onAdLoaded();
        }, error -> delegate.adListener.listener.onAdFailedToLoad(error));
    }

    public static final class Builder {

        public final Delegate delegate = new Delegate();

        private final String unitId;

        /**
         * The context goes unused here, unlike the SDK's builder, which keeps it for loading.
         */
        public Builder(Context context, String unitId) {
            this.unitId = unitId;
        }

        public AdLoader build() {
            return new AdLoader(unitId, delegate);
        }
    }

    public static final class Delegate {

        NativeAdListenerWrapper nativeAdListener;

        AdListenerWrapper adListener;

        public void addNativeAdListener(NativeAdListenerWrapper nativeAdListener) throws RemoteException {
            this.nativeAdListener = nativeAdListener;
        }

        public void setAdListener(AdListenerWrapper adListener) throws RemoteException {
            this.adListener = adListener;
        }

        public void setNativeAdOptions(NativeAdOptionsParcel options) throws RemoteException {
            // The stand-in's ads take no options.
        }
    }
}
