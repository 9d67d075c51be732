/*
 * Counts started activities through lifecycle callbacks that it registers on itself. It asks
 * appOpenAdManager to show an ad only on the step from 0 to 1, passing the one shared dismiss
 * listener each time.
 */
package com.zenvotra.favoriteaddon

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.ads.AppOpenAdManager
import app.ads.AppOpenDismissListener

/**
 * Shows an app-open ad each time the app comes to the foreground, that is when the count of
 * started activities goes from 0 to 1.
 */
class AddonApplication : Application(), Application.ActivityLifecycleCallbacks {
    val appOpenAdManager = AppOpenAdManager()
    private var startedActivities = 0

    // The user is back on the screen that the ad covered.
    private val dismissListener = AppOpenDismissListener { Log.d("ADS_APP_OPEN", "Back to the app.") }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // Android starts the next activity before it stops the previous one, so moving between
        // screens goes 1, 2, 1 and never shows an ad. Coming back from the home screen goes from 0
        // to 1 and does show one.
        if (++startedActivities == 1) {
            appOpenAdManager.showAdIfAvailable(activity, dismissListener)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
