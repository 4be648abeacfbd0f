package uz.uzagroexpobank.uzagroexpomobile

import android.os.Looper
import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import bankserver.BankServer
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** The stand-in bank on the port that the app's settings name, and a way to wait for the app. */
object AppRun {
    const val PORT = 9091

    fun startBank(): BankServer = BankServer.start(PORT)

    /** A device has an ANDROID_ID, which the app sends as its device code; Robolectric's has none. */
    fun device() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
    }

    /** Runs the main looper until the condition holds; the app's requests run on real threads. */
    fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Every test gets a new App, which starts Koin again. */
    fun reset() {
        stopKoin()
    }
}
