/* Stand-in for the ads SDK's native ad (not served here). */
package nativeads;

public abstract class NativeAdHandle {

    public abstract void destroy();
}
