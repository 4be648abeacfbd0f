// Stand-in for the device that hosts the app: starts the stand-in bank, launches the manifest's
// launcher activity under Robolectric, follows the screens it opens and prints what each shows,
// saving a screenshot of each under target/. Run by the README's start command, not by the tests.
package uz.uzagroexpobank.uzagroexpomobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {
    @Test
    fun run() {
        AppRun.device()
        val bank = AppRun.startBank()
        try {
            var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            show(activity)
            while (true) {
                // A screen that opens no other activity within 20 seconds ends the run here,
                // printing its latest toast. A device would instead keep that screen open for the
                // user to act on. The timeout reaches this code as the IllegalStateException that
                // waitUntil's check throws.
                val started = try {
                    AppRun.waitUntil(20000) { shadowOf(activity).peekNextStartedActivity() != null }
                    shadowOf(activity).nextStartedActivity
                } catch (e: IllegalStateException) {
                    println("== ${activity.javaClass.simpleName} waits for the user" + (ShadowToast.getTextOfLatestToast()?.let { "; message: $it" } ?: ""))
                    return
                }
                println("== ${activity.javaClass.simpleName} opens ${started.component?.shortClassName}")
                activity = try {
                    launch(started)
                } catch (e: Throwable) {
                    println("== ${started.component?.shortClassName} can't be shown yet: $e")
                    return
                }
                show(activity)
            }
        } finally {
            bank.stop()
        }
    }

    private fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun show(activity: Activity) {
        AppRun.waitUntil { true }
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName} shows:")
        texts(root).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        root.draw(Canvas(bitmap))
        val file = File("target/screen-${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screenshot: $file)")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
