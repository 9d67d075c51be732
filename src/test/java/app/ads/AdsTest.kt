/*
 * Robolectric tests for the ad managers. Setting the static AdService.failure makes ad loads fail.
 * Loads complete only when idle() runs the main looper, so each test checks state both before and
 * after idling, and reads outcomes from manager flags and logged messages.
 */
package app.ads

import adsinternal.AdService
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.FrameLayout
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.zenvotra.favoriteaddon.AddonApplication
import com.zenvotra.favoriteaddon.MainActivity
import com.zenvotra.favoriteaddon.idle
import com.zenvotra.favoriteaddon.logs
import com.zenvotra.favoriteaddon.noAds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /**
     * A bare Activity gives the managers a context without triggering any screen's own ad calls.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).create().get()

    @After
    fun reset() {
        // AdService.failure is static, so clearing it here keeps one test's failing loads out of
        // the next test.
        AdService.failure = null
    }

    @Test
    fun interstitialLoadsShowsOnceAndIsReplacedByInitialize() {
        AdManager.initialize(activity)
        val first = AdManager.interstitialAd
        // The load is posted to the main looper, so nothing counts as loaded until idle runs it.
        assertFalse(AdManager.isInterstitialLoaded())
        idle()
        assertTrue(AdManager.isInterstitialLoaded())

        AdManager.initialize(activity)
        // Every initialize call creates a new interstitial manager and drops any ad that was
        // already loaded.
        assertNotSame(first, AdManager.interstitialAd)
        assertFalse(AdManager.isInterstitialLoaded())
        idle()
        // A second load attaches the show callback to the ad already held.
        AdManager.loadInterstitial(activity)
        // Showing consumes the ad, so it is no longer loaded and a second show only logs that the
        // ad wasn't ready.
        AdManager.showInterstitial(activity)
        assertFalse(AdManager.isInterstitialLoaded())
        AdManager.showInterstitial(activity)
        assertTrue(logs("ADS_INTERSTITIAL").contains("The interstitial ad wasn't ready yet."))
    }

    @Test
    fun interstitialLoadFailureLogsAndLeavesNone() {
        noAds()
        AdManager.initialize(activity)
        idle()
        assertFalse(AdManager.isInterstitialLoaded())
        assertTrue(logs("ADS_INTERSTITIAL").contains("Ad failed to load: No fill"))
    }

    @Test
    fun callsBeforeTheManagersAreSetThrow() {
        // With both managers cleared, showing and loading throw instead of silently doing nothing.
        AdManager.interstitialAd = null
        AdManager.rewardedAd = null
        assertThrows(UninitializedPropertyAccessException::class.java) { AdManager.showInterstitial(activity) }
        assertThrows(UninitializedPropertyAccessException::class.java) { AdManager.loadRewardedAd(activity) }
    }

    @Test
    fun rewardedAdIsClearedOnceShownAndKeptWhenItFailsToShow() {
        AdManager.rewardedAd = RewardedAdManager()
        AdManager.loadRewardedAd(activity)
        assertFalse(AdManager.isRewardedAdAvailable())
        idle()
        assertTrue(AdManager.isRewardedAdAvailable())
        AdManager.loadRewardedAd(activity)
        val manager = AdManager.rewardedAd

        // A failure to show leaves the ad in place so it can be offered again.
        manager.showCallback.onAdFailedToShowFullScreenContent(AdError("Ad not ready"))
        assertTrue(AdManager.isRewardedAdAvailable())

        var rewarded = false
        // The ad is dropped as soon as show is called, while the reward arrives only when the
        // looper runs.
        manager.rewardedAd.show(activity) { rewarded = true }
        assertFalse(AdManager.isRewardedAdAvailable())
        idle()
        assertTrue(rewarded)
    }

    @Test
    fun rewardedLoadFailuresLogTheirCause() {
        // Codes 2 and 0 each add a cause line and code 3 adds none, which listOfNotNull drops. For
        // code 2 the expected lines are "failure 2", "onAdFailedToLoad: Network error" and
        // "onAdFailedToLoad: code = 2: " followed by the error.
        val causes = mapOf(2 to "onAdFailedToLoad: Network error", 0 to "onAdFailedToLoad: Internal error", 3 to null)
        for ((code, cause) in causes) {
            val error = LoadAdError(code, "failure $code")
            AdService.failure = error
            AdManager.rewardedAd = RewardedAdManager()
            AdManager.loadRewardedAd(activity)
            idle()
            val lines = logs("ADS_REWARDED").filter { it.startsWith("onAdFailedToLoad") || it == error.message }
            assertEquals(listOfNotNull(error.message, cause, "onAdFailedToLoad: code = $code: $error"), lines)
            assertFalse(AdManager.isRewardedAdAvailable())
            // Clears the log so that the next code is matched only against its own lines.
            org.robolectric.shadows.ShadowLog.clear()
        }
    }

    @Test
    fun nativeAdGoesToTheCallbackThenToTheWhiteTemplate() {
        val template = TemplateView(activity, null)
        var received: NativeAd? = null
        // The check inside the callback proves that the ad reaches the callback before it is set
        // on the template.
        val callback = { ad: Any? ->
            assertNull(template.nativeAd)
            received = ad as NativeAd
        }
        AdManager.loadNativeAd(activity, callback, template, FrameLayout(activity))
        idle()
        assertNotNull(received)
        assertSame(received, template.nativeAd)
        assertEquals(Color.WHITE, (template.background as ColorDrawable).color)
    }

    @Test
    fun appOpenAdShowsWhenTheAppComesBackAndIsThenReplaced() {
        // setup runs MainActivity up to resumed, so the start count reaches 1. With no ad
        // available yet, that step begins a load.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val manager = (screen.get().application as AddonApplication).appOpenAdManager
        idle()
        val ad = manager.appOpenAd
        assertNotNull(ad)
        assertFalse(manager.isShowing)

        // Stopping drops the count to 0 and restarting raises it back to 1, which shows the ad
        // that was loaded.
        screen.pause().stop()
        screen.restart().resume()
        assertTrue(manager.isShowing)
        assertTrue(logs("AdsStandIn").contains("app open ad shown over com.zenvotra.favoriteaddon.MainActivity"))
        // Idling ends the show, and a new ad object is loaded to replace the one that was used.
        idle()
        assertFalse(manager.isShowing)
        assertNotNull(manager.appOpenAd)
        assertNotSame(ad, manager.appOpenAd)
    }

    @Test
    fun appOpenLoadsOnlyWithoutAPendingLoadOrAFreshAd() {
        val manager = AppOpenAdManager()
        val loads = { logs("AdsStandIn").count { it.startsWith("Loading app open ad") } }
        manager.loadAd(activity)
        // A second call while the first load is still pending starts nothing.
        manager.loadAd(activity)
        assertEquals(1, loads())
        idle()
        manager.loadAd(activity)
        assertEquals(1, loads())
        // Moves the load time back by 14,400,001 ms, which is just over four hours. That makes the
        // held ad stale, so a new load is allowed.
        manager.loadTime -= 4 * 60 * 60 * 1000 + 1
        assertFalse(manager.isAdAvailable())
        manager.loadAd(activity)
        assertEquals(2, loads())
    }

    @Test
    fun appOpenShowRulesAndAFailureToShow() {
        val manager = AppOpenAdManager()
        var told = 0
        val listener = AppOpenDismissListener { told++ }
        manager.showAdIfAvailable(activity, listener)
        // With no ad available, the listener is told at once and a load starts.
        assertEquals(1, told)
        assertTrue(manager.isLoading)
        idle()

        manager.isShowing = true
        // While an ad is showing, the call only logs and never tells the listener.
        manager.showAdIfAvailable(activity, listener)
        assertEquals(1, told)
        assertTrue(logs("ADS_APP_OPEN").contains("The app open ad is already showing."))

        // A failure to show clears the ad and the showing flag, tells the listener and starts a
        // new load.
        AppOpenShowCallback(manager, listener, activity).onAdFailedToShowFullScreenContent(AdError("Ad expired"))
        assertNull(manager.appOpenAd)
        assertFalse(manager.isShowing)
        assertEquals(2, told)
        assertTrue(manager.isLoading)
    }
}
