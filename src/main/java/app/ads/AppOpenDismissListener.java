/*
 * Tells the caller that an app open ad attempt has finished.
 */
package app.ads;

public interface AppOpenDismissListener {
    
    void onDismiss();
    
}
