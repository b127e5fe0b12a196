/*
 * Robolectric tests of the routes list in MainActivity against the Room database file named
 * "database". startWith writes routes directly through the DAO, starts the activity and waits
 * until the list shows all of them. The tests then check the labels, the error row, deletion, and
 * opening a route in the map WebView.
 */
package org.veltetor.nimbus.shuttle.web

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.veltetor.nimbus.shuttle.web.data.model.Route
import org.veltetor.nimbus.shuttle.web.data.service.StorageDatabase
import org.veltetor.nimbus.shuttle.web.ui.MainActivity

@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    private val host = AndroidHost()
    private val home = Route(name = "Home", urlName = "home.example", url = "https://home.example/map")
    /**
     * Has no name, so its label falls back to urlName.
     */
    private val office = Route(urlName = "office.example", url = "https://office.example/map")

    @Test
    fun savedRoutesAreListedByNameElseUrlName() {
        val activity = startWith(home, office)
        // Home has a name and shows it; office has none and shows "office.example".
        assertEquals(listOf("Home", "office.example"), labels(activity))
    }

    @Test
    fun aFailedLoadShowsOneErrorRow() {
        // A database left by a newer version of the app: Room finds no migration down to its own.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("database", 0, null).use { it.version = 2 }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // One row is expected, the error row put in place of the routes.
        host.settle { rows(activity).childCount == 1 }

        // The error row's root is view_item_error's TextView, which holds the exception message.
        val row = rows(activity).getChildAt(0) as TextView
        assertTrue(row.text.startsWith("A migration from 2 to 1 was required but not found"))
    }

    @Test
    fun deleteRemovesTheRouteFromTheDatabaseAndTheList() {
        val activity = startWith(home, office)
        // Row 0 is Home; its delete button starts the removal.
        rows(activity).getChildAt(0).findViewById<View>(R.id.route_action_delete).performClick()
        host.settle { rows(activity).childCount == 1 }

        assertEquals(listOf("office.example"), labels(activity))
        // Read back through a second connection to check the route is gone from storage, not only
        // from the list.
        assertEquals(listOf(office.url), database().use { db -> db.routeDao().getAll().blockingGet().map { it.url } })
        // Shown by MainActivity.onDeleteRoute once removeStream reports success.
        assertEquals("Route deleted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRowClickOpensItsUrlInTheMapWebView() {
        val activity = startWith(home, office)
        // Row 1 is office, so its URL is the one expected in the WebView.
        rows(activity).getChildAt(1).performClick()
        host.settle { activity.findViewById<WebView>(R.id.webview) != null }

        val webView = activity.findViewById<WebView>(R.id.webview)
        assertEquals(office.url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        // false means the WebView loads links to other sites itself instead of handing them off.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://elsewhere.example/"))
    }

    private fun startWith(vararg routes: Route): MainActivity {
        // Each route is inserted synchronously, and the connection is closed before the activity
        // opens its own.
        database().use { db -> routes.forEach { db.routeDao().insert(it) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until every inserted route has a row.
        host.settle { rows(activity).childCount == routes.size }
        return activity
    }

    /**
     * Uses the app's file name so the activity reads what the test wrote; main-thread queries let
     * the test insert and read synchronously.
     */
    private fun database() = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StorageDatabase::class.java, "database")
        .allowMainThreadQueries().build()

    /**
     * Closes the database even when the block throws.
     */
    private fun <R> StorageDatabase.use(block: (StorageDatabase) -> R) = try {
        block(this)
    } finally {
        close()
    }

    private fun rows(activity: MainActivity) = activity.findViewById<RecyclerView>(R.id.routes)

    private fun labels(activity: MainActivity) =
        (0 until rows(activity).childCount).map { rows(activity).getChildAt(it).findViewById<TextView>(R.id.label).text.toString() }
}
