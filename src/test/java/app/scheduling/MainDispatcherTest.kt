/*
 * Checks that delays on the main dispatcher resume at exactly their time. It also checks that
 * cancelling, either directly or by destroying the download screen, removes the pending run from
 * the main looper.
 */
package app.scheduling

import adsinternal.AdService
import android.os.Looper
import com.zenvotra.favoriteaddon.DownloadActivity
import com.zenvotra.favoriteaddon.advance
import com.zenvotra.favoriteaddon.idle
import com.zenvotra.favoriteaddon.noAds
import dispatchmain.MainDispatcherHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainDispatcherTest {
    /**
     * nextScheduledTaskTime is Duration.ZERO when no delayed task is queued, and the checks below
     * rely on that.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    @After
    fun reset() {
        AdService.failure = null
    }

    @Test
    fun leavingTheDownloadScreenDuringTheWaitRemovesThePendingResume() {
        // With no rewarded ad available, the click takes the 3000 ms wait path, which queues a
        // delayed task.
        noAds()
        val screen = Robolectric.buildActivity(DownloadActivity::class.java).setup()
        idle()
        screen.get().binding.downloadButton.performClick()
        idle()
        assertNotEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        // Destroying the screen cancels the wait, and the queue is empty afterwards.
        screen.pause().stop().destroy()
        idle()
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }

    @Test
    fun delayResumesAfterItsTimeAndCancellingRemovesThePendingRun() {
        val scope = CoroutineScope(MainDispatcherHolder.dispatcher)
        var resumed = false
        scope.launch {
            delay(3000)
            resumed = true
        }
        // The launch is posted, and idling runs it up to the point where it suspends in delay.
        idle()
        // At 2999 ms the resume is still queued, and one more millisecond runs it.
        advance(2999)
        assertFalse(resumed)
        advance(1)
        assertTrue(resumed)

        val job = scope.launch { delay(3000) }
        idle()
        assertNotEquals(Duration.ZERO, looper.nextScheduledTaskTime)
        // Cancelling the job takes its DeferredInvoke off the queue, so it cannot fire later.
        job.cancel()
        idle()
        assertEquals(Duration.ZERO, looper.nextScheduledTaskTime)
    }
}
