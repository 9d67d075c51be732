package nativeads;

/** Stand-in for the ads SDK's native ad (not served here). */
public abstract class NativeAdHandle {

    public abstract void destroy();
}
