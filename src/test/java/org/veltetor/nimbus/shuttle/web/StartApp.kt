/*
 * Drives the app end to end under Robolectric with native graphics. One AndroidHost advances time
 * and settles pending work, and the intent the splash starts is used to build a fresh
 * MainActivity. Each scripted step then runs against that activity, and its visible text is dumped
 * after the step. The activity field is assigned in start() before any helper runs, so find, row
 * and scan cannot be used earlier. Results go to standard output, and the final decor view is
 * drawn into a PNG.
 */
package org.veltetor.nimbus.shuttle.web

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.client.android.Intents
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.veltetor.nimbus.shuttle.web.ui.MainActivity
import org.veltetor.nimbus.shuttle.web.ui.SplashActivity
import java.io.File
import java.time.Duration

/**
 * The app's start (the README's start command; not a test, it asserts nothing): launches the app
 * from the launcher intent as Android does, lets the splash's work finish as time passes and ends
 * on the routes screen, printing what the screen shows and writing target/screen.png.
 *
 * -Dsteps="scan TEXT; name TEXT; save; open N; delete N; back" acts as the user first, one step
 * after another; scan hands TEXT back as the scanner's result, as the camera would.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * This is a field initialiser, so the work manager is already started before start() builds
     * the splash.
     */
    private val host = AndroidHost().startWorkManager()
    private lateinit var activity: MainActivity

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        show("splash", splash)
        host.passTime(3_000)
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below can still
        // take it.
        host.settle { shadowOf(splash).peekNextStartedActivity() != null }
        // Robolectric does not launch started activities by itself, so MainActivity is built here
        // from the splash's own intent, extras included.
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
        host.settle()
        show("start", activity)
        // Steps are split on ';', trimmed, and empty ones dropped. An unset property therefore
        // gives no steps, and a trailing ';' is harmless.
        System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val (action, argument) = (step.split(' ', limit = 2) + "").take(2)
            // An exception in a step, such as a view missing from the current screen or a
            // non-number given to open, is reported, and the run goes on with the next step.
            runCatching {
                when (action) {
                    "scan" -> scan(argument)
                    "name" -> find<EditText>(R.id.name).setText(argument)
                    "save" -> find<View>(R.id.save).performClick()
                    "open" -> row(argument).performClick()
                    "delete" -> row(argument).findViewById<View>(R.id.route_action_delete).performClick()
                    "back" -> activity.onBackPressed()
                    else -> println("unknown step: $step")
                }
            }.onFailure { println("cannot $step on this screen") }
            host.settle()
            show(step, activity)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // lets animations end
        val decor = activity.window.decorView
        // The bitmap takes the decor's laid-out size, and a zero width or height would make
        // createBitmap throw. NATIVE graphics mode is what makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The target folder must already exist, because the output stream does not create parent
        // directories. PNG is lossless, so the quality of 100 has no effect.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen written to target/screen.png")
    }

    /**
     * The scan control is clicked twice, with pending work settled in between, and the second
     * click must have started an activity for result; otherwise the null scanner fails the step.
     * The text then comes back with RESULT_OK under Intents.Scan.RESULT.
     */
    private fun scan(text: String) {
        find<View>(R.id.scan).performClick()
        host.settle()
        find<View>(R.id.scan).performClick()
        val scanner = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
    }

    private fun <T : View> find(id: Int): T = activity.findViewById(id)

    /**
     * Numbers are 1-based positions among the list's current child views, not adapter positions,
     * so 'open 1' takes child 0. An out-of-range number gives null and fails the step.
     */
    private fun row(number: String) = find<RecyclerView>(R.id.routes).getChildAt(number.toInt() - 1)

    private fun show(step: String, screen: Activity) {
        println("== $step")
        print(screen.window.decorView)
        ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        // The toast is reset after reading, so each toast is printed only under the step that
        // showed it.
        ShadowToast.reset()
    }

    /**
     * Depth-first walk that skips a hidden view along with its whole subtree. It prints non-empty
     * text of every TextView subclass, EditText and Button included, and each WebView's URL.
     */
    private fun print(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.javaClass.simpleName}: ${view.text}")
        if (view is WebView) println("  WebView: ${view.url}")
        if (view is ViewGroup) (0 until view.childCount).forEach { print(view.getChildAt(it)) }
    }
}
