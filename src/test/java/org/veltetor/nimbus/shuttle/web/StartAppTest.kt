/*
 * Launches the splash screen from the package's launcher intent and checks the start-up wiring.
 * The activity's application must be the MainApp instance, and both the activity and its only
 * SplashFragment must expose fragment injectors. Crashlytics must hold 'Start App' both under the
 * 'message' key and as the message of its single logged exception.
 */
package org.veltetor.nimbus.shuttle.web

import android.content.Intent
import com.crashlytics.android.Crashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.veltetor.nimbus.shuttle.web.ui.SplashActivity
import org.veltetor.nimbus.shuttle.web.ui.screens.splash.SplashFragment

@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun launcherStartsTheInjectedSplashAndReportsTheStart() {
        AndroidHost().startWorkManager()
        val launcher = RuntimeEnvironment.getApplication().packageManager
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().packageName)!!
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()

        assertSame(MainApp.instance, activity.application)
        assertNotNull(activity.supportFragmentInjector())
        // single() fails when the splash holds no fragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.single() as SplashFragment
        assertNotNull(fragment.supportFragmentInjector())
        assertEquals("Start App", Crashlytics.getInstance().keys["message"])
        assertEquals("Start App", Crashlytics.getInstance().exceptions.single().message)
    }
}
