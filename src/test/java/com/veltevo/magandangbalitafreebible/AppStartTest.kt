/*
 * Launches the app through AppLauncher and checks that the launcher intent passes the splash and
 * lands on HomeActivity. That screen's menu list must hold twelve items, and its window must show
 * the six named entries among its visible texts.
 */
package com.veltevo.magandangbalitafreebible

import androidx.recyclerview.widget.RecyclerView
import com.veltevo.magandangbalitafreebible.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherIntentReachesHomeWithItsTwelveMenuItems() {
        // Reading server starts StubServer and points the base-URL property at it before the
        // launch makes any call.
        AppLauncher.server
        val home = AppLauncher.launch()
        assertTrue(home is HomeActivity)
        assertEquals(12, home.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        val texts = AppLauncher.visibleTexts(home.window.decorView)
        assertTrue(texts.containsAll(listOf("Read", "Daily Verse", "Search", "My Library", "Settings", "About Us")))
    }
}
