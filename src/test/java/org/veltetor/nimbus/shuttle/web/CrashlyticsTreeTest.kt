/*
 * Checks the app's Timber logging to Crashlytics. Verbose, debug and info add nothing. Warnings,
 * errors and asserts are each recorded as an exception, with the priority, tag and message set as
 * keys.
 */
package org.veltetor.nimbus.shuttle.web

import android.util.Log
import com.crashlytics.android.Crashlytics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class CrashlyticsTreeTest {

    @Test
    fun warningsAndErrorsGoToCrashlyticsAndTheRestIsDropped() {
        val crashlytics = Crashlytics.getInstance()
        // Counted first, since exceptions may already be recorded before this test logs anything.
        val reported = crashlytics.exceptions.size

        Timber.v("verbose")
        Timber.d("debug")
        Timber.i("info")
        assertEquals(reported, crashlytics.exceptions.size)

        Timber.tag("Routes").w("no routes yet")
        assertEquals(Log.WARN, crashlytics.keys["priority"])
        assertEquals("Routes", crashlytics.keys["tag"])
        assertEquals("no routes yet", crashlytics.keys["message"])
        assertEquals("no routes yet", crashlytics.exceptions.last().message)

        val failure = IllegalStateException("save failed")
        Timber.e(failure)
        Timber.wtf("assert")
        // Indexes: w lands at reported, e at reported + 1 and wtf at reported + 2, so the size
        // reaches reported + 3; e records the very throwable passed in.
        assertSame(failure, crashlytics.exceptions[reported + 1])
        assertEquals(Log.ASSERT, crashlytics.keys["priority"])
        assertEquals(reported + 3, crashlytics.exceptions.size)
    }
}
