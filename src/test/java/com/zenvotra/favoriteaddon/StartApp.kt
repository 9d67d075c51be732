/*
 * Finds the app's launcher activity through its launch intent, builds it through Robolectric's
 * setup() lifecycle, and prints its class name, its title and the text of each shown button in its
 * view tree.
 */
package com.zenvotra.favoriteaddon

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app as a launcher would, under Robolectric, and prints its first screen.
 * Run with -Dtest=StartApp (the README's start command); Surefire skips it otherwise.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Throws NullPointerException when the manifest declares no launcher activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        println("Screen: ${screen.simpleName}, title: ${activity.title}")
        buttons(activity.window.decorView).forEach { println("Button: ${it.text}") }
    }

    /**
     * Walks the tree depth first, keeping buttons in layout order; a button that is not shown,
     * whether hidden itself or through a hidden parent, is left out.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
