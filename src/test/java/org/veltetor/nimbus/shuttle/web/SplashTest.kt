/*
 * Checks under Robolectric, with AndroidHost driving simulated time, that the splash screen has
 * started nothing and is not finishing after 2,000 ms, but after a further 1,000 ms has started
 * MainActivity and is finishing.
 */
package org.veltetor.nimbus.shuttle.web

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.veltetor.nimbus.shuttle.web.ui.MainActivity
import org.veltetor.nimbus.shuttle.web.ui.SplashActivity

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun splashStaysUntilTheDelayedWorkSucceedsThenMainActivityStarts() {
        val host = AndroidHost().startWorkManager()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        host.passTime(2_000)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        host.passTime(1_000)
        // The finishing check is passed to settle as its condition before the assertions below
        // read the splash's state.
        host.settle { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
