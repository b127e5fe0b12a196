/*
 * Robolectric tests of adding a route through MainActivity. The list's scan button opens the route
 * screen, a faked scanner result fills the draft URL, and Save stores the route. AndroidHost's
 * settle runs the main looper until background work and navigation have landed before each check.
 * The tests cover moving to the edit page, a cancelled scan, and a duplicate URL being refused.
 */
package org.veltetor.nimbus.shuttle.web

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.zxing.client.android.Intents
import com.kofigyan.stateprogressbar.StateProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.veltetor.nimbus.shuttle.web.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class AddRouteTest {
    private val host = AndroidHost()
    /**
     * Built anew for each test, since JUnit makes a fresh instance of the class per test method.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val url = "https://depot.example/route/7"

    @Test
    fun aScannedCodeBecomesTheDraftUrlOnTheEditPage() {
        openScanner()
        assertEquals(StateProgressBar.StateNumber.ONE, progress().currentStateNumber)

        handBackScan(Activity.RESULT_OK, url)

        // Page index 1 is the edit page; a successful scan moves the pager there.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        assertEquals(StateProgressBar.StateNumber.TWO, progress().currentStateNumber)
        assertEquals(url, activity.findViewById<TextView>(R.id.url).text.toString())
    }

    @Test
    fun aCancelledScanLeavesTheQrCodePage() {
        openScanner()
        handBackScan(Activity.RESULT_CANCELED, null)

        assertEquals(0, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        assertEquals(StateProgressBar.StateNumber.ONE, progress().currentStateNumber)
    }

    @Test
    fun aSavedRouteIsListedAndTheSameUrlAgainIsRefused() {
        // With an empty name, the row's label shows the URL's host, "depot.example".
        addRoute("")
        host.settle { rows()?.childCount == 1 }
        assertEquals(listOf("depot.example"), labels())

        addRoute("Depot")
        host.settle { ShadowToast.getTextOfLatestToast() != null }
        // The second save with the same URL fails, and RouteEditFragment shows the database error
        // as a toast.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("UNIQUE constraint failed: Route.url"))
        // A failed save leaves the route screen open, so back is pressed to return to the list,
        // which still has one row.
        activity.onBackPressed()
        host.settle { rows()?.childCount == 1 }
        assertEquals(listOf("depot.example"), labels())
    }

    private fun addRoute(name: String) {
        openScanner()
        handBackScan(Activity.RESULT_OK, url)
        activity.findViewById<EditText>(R.id.name).setText(name)
        activity.findViewById<View>(R.id.save).performClick()
    }

    private fun openScanner() {
        // The first click hits the list's scan button and opens the route screen; once the pager
        // exists, the same id finds the QR code page's button, and that click starts the scanner.
        activity.findViewById<View>(R.id.scan).performClick()
        host.settle { activity.findViewById<View>(R.id.pager) != null }
        activity.findViewById<View>(R.id.scan).performClick()
    }

    private fun handBackScan(resultCode: Int, contents: String?) {
        // Fails if no activity was started for a result, that is, if the scan never began.
        val scan = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        // A cancel is sent with null contents, which RouteQRCodeFragment does not write to the
        // draft URL.
        shadowOf(activity).receiveResult(scan.intent, resultCode, Intent().putExtra(Intents.Scan.RESULT, contents))
        // With no condition, this idles the main looper for about a second.
        host.settle()
    }

    private fun progress() = activity.findViewById<StateProgressBar>(R.id.state_progress_bar)

    private fun rows() = activity.findViewById<RecyclerView>(R.id.routes)

    private fun labels() = (0 until rows().childCount).map {
        rows().getChildAt(it).findViewById<TextView>(R.id.label).text.toString()
    }
}
