/*
 * Switches visibility between the template view and the placeholder layout when a native ad
 * request finishes. On success the template appears and the layout hides; on failure both are
 * hidden, so neither the placeholder nor an empty template stays on screen.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeLoadCallback extends AdListener {
    
    public final TemplateView templateView;
    
    /**
     * Kept as a plain View, since only its visibility is changed.
     */
    public final View layout;
    
    @Override
    public void onAdLoaded() {
        Log.d("ADS_NATIVE", "The native ad is loaded.");
        templateView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.INVISIBLE);
    }
    
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("ADS_NATIVE", "The native ad is failed to load: " + loadAdError);
        templateView.setVisibility(View.INVISIBLE);
        layout.setVisibility(View.INVISIBLE);
    }
    
    public NativeLoadCallback(TemplateView view, FrameLayout layout) {
        this.templateView = view;
        this.layout = layout;
    }
    
}
