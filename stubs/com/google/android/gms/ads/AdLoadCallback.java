/* Stand-in for the ads SDK's load callback (not served here). */
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);

    public abstract void onAdLoaded(AdT ad);
}
