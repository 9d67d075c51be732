/*
 * Test helpers shared by the screen, ad and dispatcher tests. They drive Robolectric's main
 * looper, make ad loads fail and read logged messages.
 */
package com.zenvotra.favoriteaddon

import adsinternal.AdService
import android.os.Looper
import com.google.android.gms.ads.LoadAdError
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Runs what is due on the main looper. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Moves the main looper's clock on by ms, running what falls due. */
fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** Makes every ad load from now on fail. */
fun noAds() {
    AdService.failure = LoadAdError(3, "No fill")
}

/**
 * Returns only the message texts for the tag, in the order they were logged.
 */
fun logs(tag: String): List<String> = ShadowLog.getLogsForTag(tag).map { it.msg }
