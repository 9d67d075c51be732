/*
 * Builds one AdLoader for a native ad and wires its listeners to the given template view and
 * placeholder layout. The constructor sets a white background style and registers NativeAdCallback
 * to fill the view and NativeLoadCallback to toggle visibility. It then sets the ad options and
 * builds the loader. Fetching does not start here; AdManager.loadNativeAd calls loadAd on the
 * built loader.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;

import adsinternal.AdListenerWrapper;
import adsinternal.AdsLog;
import adsinternal.NativeAdListenerWrapper;
import adsinternal.NativeAdOptionsParcel;

import kotlin.jvm.functions.Function1;
import kotlinsupport.Checks;

public final class NativeAdLoader {
    
    /**
     * Read by NativeAdCallback when an ad arrives.
     */
    public final NativeTemplateStyle styles;
    
    public final AdLoader adLoader;
    
    public NativeAdLoader(Context context, Function1 callback, TemplateView view, FrameLayout layout) {
        Checks.checkNotNull("context", context);
        NativeTemplateStyle style = new NativeTemplateStyle();
        ColorDrawable background = new ColorDrawable(Color.WHITE);
        style.mainBackgroundColor = background;
        // Assigned before NativeAdCallback receives this loader, so styles is set before it can be
        // read.
        styles = style;
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(context, "NATIVE_AD_UNIT_ID");
        NativeAdCallback nativeAdCallback = new NativeAdCallback(callback, view, this);
        // Each configuration step catches RemoteException and only logs it, so building continues
        // without that setting.
        try {
            adLoaderBuilder.delegate.addNativeAdListener(new NativeAdListenerWrapper(nativeAdCallback));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to add google native ad listener", e);
        }
        
        NativeLoadCallback loadCallback = new NativeLoadCallback(view, layout);
        try {
            adLoaderBuilder.delegate.setAdListener(new AdListenerWrapper(loadCallback));
        } catch (RemoteException e) {
            AdsLog.warn("Failed to set AdListener.", e);
        }
        
        NativeAdOptionsParcel nativeAdOptions = new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0);
        try {
            adLoaderBuilder.delegate.setNativeAdOptions(nativeAdOptions);
        } catch (RemoteException e) {
            AdsLog.warn("Failed to specify native ad options", e);
        }
        
        adLoader = adLoaderBuilder.build();
        // Until a load result arrives, the template is hidden and the layout shown;
        // NativeLoadCallback changes both.
        view.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
