/*
 * Robolectric tests of the screens. Each test opens an activity, drives the main looper with idle
 * and advance, clicks views by id, and checks which activity started, what dialogs show and what
 * was logged. checkLaunch covers both interstitial paths and a screen destroyed mid-wait, and the
 * download tests cover the rewarded path, the no-ad wait and a real DownloadManager entry.
 */
package com.zenvotra.favoriteaddon

import adsinternal.AdService
import android.app.Activity
import android.app.DownloadManager
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.ads.nativetemplates.TemplateView
import com.zenvotra.favoriteaddon.aet.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @After
    fun reset() {
        // AdService.failure is static, so clearing it here keeps noAds from leaking into the next
        // test.
        AdService.failure = null
    }

    /**
     * setup drives the activity through create, start and resume.
     */
    private fun <T : Activity> open(screen: Class<T>) = Robolectric.buildActivity(screen).setup()

    private fun click(activity: Activity, id: Int) = activity.findViewById<View>(id).performClick()

    /**
     * Takes the next started intent off Robolectric's list, so each check sees only what happened
     * since the previous one. It returns null when nothing started.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun mainActivityButtonsOpenActivity1() {
        val main = open(MainActivity::class.java).get()
        // Both forward buttons must lead to Activity1.
        for (id in listOf(R.id.buttonNext, R.id.buttonNext2)) {
            click(main, id)
            assertEquals(Activity1::class.java.name, started(main))
        }
    }

    @Test
    fun activity1LaunchesActivity2() = checkLaunch(Activity1::class.java, Activity2::class.java)

    @Test
    fun activity3LaunchesDownloadActivity() = checkLaunch(Activity3::class.java, DownloadActivity::class.java)

    private fun <T : Activity> checkLaunch(screen: Class<T>, next: Class<*>) {
        // An interstitial is loaded: the next screen starts at once and the ad shows.
        val loaded = open(screen).get()
        // Lets the interstitial finish loading so the click below takes the loaded path.
        idle()
        click(loaded, R.id.buttonNext)
        assertEquals(next.name, started(loaded))
        assertTrue(logs("AdsStandIn").any { it.startsWith("interstitial shown") })

        // None: overlay and disabled layout for the fixed wait, then the next screen.
        noAds()
        // Kept as a controller so this screen can be destroyed later in the check.
        val screenController = open(screen)
        val waiting = screenController.get()
        idle()
        // The second forward button must take the same wait path as the first one.
        click(waiting, R.id.buttonNext2)
        val overlay = waiting.findViewById<View>(R.id.loadingLayout)
        val layout = waiting.findViewById<View>(R.id.mainLayout)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertFalse(layout.isEnabled)
        // At 2999 ms nothing has started. The 3000th millisecond starts the next screen, hides the
        // overlay and enables the layout again.
        advance(2999)
        assertNull(started(waiting))
        advance(1)
        assertEquals(next.name, started(waiting))
        assertEquals(View.GONE, overlay.visibility)
        assertTrue(layout.isEnabled)

        // Destroyed during the wait: nothing starts.
        click(waiting, R.id.buttonNext)
        screenController.pause().stop().destroy()
        advance(3000)
        assertNull(started(waiting))

        // Back on the first screen finishes it.
        click(loaded, R.id.buttonBack)
        assertTrue(loaded.isFinishing)
    }

    @Test
    fun activity2ButtonsOpenActivity3AndBackFinishes() {
        val screen = open(Activity2::class.java).get()
        for (id in listOf(R.id.buttonNext, R.id.buttonNext2)) {
            click(screen, id)
            assertEquals(Activity3::class.java.name, started(screen))
        }
        click(screen, R.id.buttonBack)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun activity3RatingDialogOpensStoreListing() {
        val screen = open(Activity3::class.java).get()
        // Activity3 shows its rating dialog as soon as it opens.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals(screen.getString(R.string.alert_dialog_message), dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals(screen.getString(R.string.alert_dialog_positive_button), dialog.getButton(BUTTON_POSITIVE).text)
        assertEquals(screen.getString(R.string.alert_dialog_negative_button), dialog.getButton(BUTTON_NEGATIVE).text)

        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        // With the default package manager, the market intent is started directly.
        assertEquals("market://details?id=${screen.packageName}", shadowOf(screen).nextStartedActivity.dataString)

        // No store app handles market: the web listing opens instead.
        val web = "https://play.google.com/store/apps/details?id=${screen.packageName}"
        // checkActivities makes starting an intent that no activity resolves throw, which forces
        // the web fallback.
        shadowOf(screen.application).checkActivities(true)
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Only the web URL resolves, to a made-up browser entry.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser)
        // Shown again because the positive button dismissed it.
        dialog.show()
        dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(web, shadowOf(screen).nextStartedActivity.dataString)

        dialog.show()
        dialog.getButton(BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog.isShowing)
        // The negative button only dismisses the dialog, and nothing starts.
        assertNull(started(screen))
    }

    private fun assertDownloadStarted(screen: DownloadActivity) {
        // Queries the DownloadManager's own store, which must hold exactly one entry, for the
        // addon URL.
        screen.getSystemService(DownloadManager::class.java).query(DownloadManager.Query()).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(screen.getString(R.string.addon_url), it.getString(it.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)))
        }
        assertEquals(screen.getString(R.string.download_started), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadWithRewardedAdAsksAndTheRewardStartsTheDownload() {
        val screen = open(DownloadActivity::class.java).get()
        idle()
        // With a rewarded ad already loaded, the dialog shows at once, with no wait.
        click(screen, R.id.downloadButton)
        assertTrue(screen.dialog.isShowing)
        screen.dialog.getButton(BUTTON_POSITIVE).performClick()
        // Idling delivers the reward, and the reward starts the download.
        idle()
        assertTrue(logs("ADS_REWARDED").contains("User earned the reward."))
        assertDownloadStarted(screen)
    }

    @Test
    fun downloadWithoutRewardedAdWaitsThenAsksAndDownloadsDirectly() {
        noAds()
        val screen = open(DownloadActivity::class.java).get()
        idle()
        click(screen, R.id.downloadButton)
        assertEquals(View.VISIBLE, screen.binding.loadingView.visibility)
        assertFalse(screen.binding.downloadButton.isEnabled)
        // onCreate loads once, so by the time the click returns a second load has also been
        // logged.
        assertEquals(2, logs("AdsStandIn").count { it == "Loading rewarded ad for REWARDED_AD_UNIT_ID" })
        // This is the same 3000 ms wait as on the interstitial screens, so at 2999 ms the dialog
        // is still hidden.
        advance(2999)
        assertFalse(screen.dialog.isShowing)
        advance(1)
        assertEquals(View.GONE, screen.binding.loadingView.visibility)
        assertTrue(screen.binding.downloadButton.isEnabled)
        assertTrue(screen.dialog.isShowing)

        screen.dialog.getButton(BUTTON_POSITIVE).performClick()
        idle()
        // No reward was earned, yet the positive button still starts the download directly.
        assertFalse(logs("ADS_REWARDED").contains("User earned the reward."))
        assertDownloadStarted(screen)
    }

    @Test
    fun downloadDialogCancelCancelsAndBackFinishes() {
        val screen = open(DownloadActivity::class.java).get()
        var cancelled = false
        // Set after onCreate so that it catches the cancel the negative button triggers.
        screen.dialog.setOnCancelListener { cancelled = true }
        screen.dialog.show()
        screen.dialog.getButton(BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(cancelled)
        click(screen, R.id.buttonBack)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun nativeSlotShowsLoadingThenTheAd() {
        // Created only: setup() would already run the posted load.
        val screen = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val template = screen.findViewById<TemplateView>(R.id.nativeTemplate)
        val loading = screen.findViewById<View>(R.id.nativeLoading)
        assertEquals(View.VISIBLE, loading.visibility)
        assertEquals(View.INVISIBLE, template.visibility)
        idle()
        // Once the load runs, the loading view hides and the template shows with an ad that is
        // still live.
        assertEquals(View.INVISIBLE, loading.visibility)
        assertEquals(View.VISIBLE, template.visibility)
        assertFalse(template.nativeAd.destroyed)
    }

    @Test
    fun nativeSlotHidesBothOnAFailedLoad() {
        // After a failed load, both the loading view and the template end up invisible.
        noAds()
        val screen = open(Activity2::class.java).get()
        idle()
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.nativeLoading).visibility)
        assertEquals(View.INVISIBLE, screen.findViewById<View>(R.id.nativeTemplate).visibility)
    }

    @Test
    fun nativeAdArrivingAfterTheScreenIsDestroyedIsDestroyed() {
        val screens = listOf(MainActivity::class.java, Activity1::class.java, Activity2::class.java,
            Activity3::class.java, DownloadActivity::class.java)
        for (screen in screens) {
            val controller = Robolectric.buildActivity(screen).create()
            val template = controller.get().findViewById<TemplateView>(R.id.nativeTemplate)
            // The screen is destroyed before the posted load runs, so the ad arrives after the
            // screen is gone and must be destroyed at once.
            controller.destroy()
            idle()
            // The class name labels which screen failed the check.
            assertTrue(screen.simpleName, template.nativeAd.destroyed)
        }
    }
}
