package app.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import b2.g3_2;

import c3.ba0;
import c3.wt;
import c3.x30;

import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.jvm.functions.Function1;
import kotlinsupport.Checks;

/**
 * Builds one native ad loader per instance. A failure to register a listener or the options is
 * only logged, and the loader is still built.
 */
public final class NativeAdLoader {
    
    public final t1.a_2 styles;
    
    public final v1.d_2 adLoader;
    
    public NativeAdLoader(Context context, Function1 callback, TemplateView view, FrameLayout layout) {
        Checks.checkNotNull("context", context);
        t1.a_2 style = new t1.a_2();
        // -1 is 0xFFFFFFFF as an ARGB int, which is opaque white.
        ColorDrawable background = new ColorDrawable(-1);
        style.a = background;
        // Must be assigned before this instance reaches NativeAdCallback, which reads styles when
        // an ad arrives.
        styles = style;
        v1.d_2.a_2 adLoaderBuilder = new v1.d_2.a_2(context, "NATIVE_AD_UNIT_ID");
        NativeAdCallback nativeAdCallback = new NativeAdCallback(callback, view, this);
        try {
            adLoaderBuilder.b.L0(new x30(nativeAdCallback));
        } catch (RemoteException e) {
            ba0.h("Failed to add google native ad listener", e);
        }
        
        NativeLoadCallback loadCallback = new NativeLoadCallback(view, layout);
        try {
            adLoaderBuilder.b.M2(new g3_2(loadCallback));
        } catch (RemoteException e) {
            ba0.h("Failed to set AdListener.", e);
        }
        
        wt nativeAdOptions = new wt(4, false, -1, false, 1, null, false, 0);
        try {
            adLoaderBuilder.b.c4(nativeAdOptions);
        } catch (RemoteException e) {
            ba0.h("Failed to specify native ad options", e);
        }
        
        adLoader = adLoaderBuilder.a();
        // Until a result arrives the template stays hidden and the layout shows;
        // NativeLoadCallback changes both.
        view.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.VISIBLE);
    }
}
