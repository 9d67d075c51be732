package app.ads;

import c3.w30;

import com.google.android.ads.nativetemplates.TemplateView;

import g4.l_2;

/**
 * Hands the ad to the caller's callback first, then applies the loader's styles and sets the ad on
 * the template.
 */
public final class NativeAdCallback implements i2.b_2.c_2 {
    
    public final l_2 callback;
    
    public final TemplateView templateView;
    
    public final NativeAdLoader loader;
    
    public NativeAdCallback(l_2 callback, TemplateView view, NativeAdLoader loader) {
        this.callback = callback;
        this.templateView = view;
        this.loader = loader;
    }
    
    @Override
    public void a(w30 unifiedNativeAd) {
        l_2 adCallback = callback;
        TemplateView view = templateView;
        NativeAdLoader adLoader = loader;
        h4.g_2.e("$forNativeAdCallback", adCallback);
        h4.g_2.e("$view", view);
        h4.g_2.e("this$0", adLoader);
        adCallback.invoke(unifiedNativeAd);
        // Reads styles from the loader, which assigns them before creating this callback.
        view.setStyles(adLoader.styles);
        view.setNativeAd(unifiedNativeAd);
    }
    
}
