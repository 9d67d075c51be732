/* Stand-in for the ads SDK's native ad options (not served here); the stand-in reads none. */
package adsinternal;

public final class NativeAdOptionsParcel {

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
            boolean customMuteThisAdRequested, int mediaAspectRatio) {}
}
