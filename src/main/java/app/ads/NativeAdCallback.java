/*
 * Receives a loaded native ad and hands it to both the caller's callback and the template view.
 * NativeAdLoader creates it with a reference to itself, so the style built there is applied here.
 */
package app.ads;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlinsupport.Checks;

public final class NativeAdCallback implements NativeAd.OnNativeAdLoadedListener {
    
    public final Function1 callback;
    
    public final TemplateView templateView;
    
    public final NativeAdLoader loader;
    
    public NativeAdCallback(Function1 callback, TemplateView view, NativeAdLoader loader) {
        this.callback = callback;
        this.templateView = view;
        this.loader = loader;
    }
    
    @Override
    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
        // These checks run for each delivered ad, on fields fixed at construction.
        Checks.checkNotNull("$forNativeAdCallback", callback);
        Checks.checkNotNull("$view", templateView);
        Checks.checkNotNull("this$0", loader);
        // The callback sees the ad before the view is styled and filled.
        callback.invoke(unifiedNativeAd);
        // Styles are applied before the ad is set on the template.
        templateView.setStyles(loader.styles);
        templateView.setNativeAd(unifiedNativeAd);
    }
    
}
