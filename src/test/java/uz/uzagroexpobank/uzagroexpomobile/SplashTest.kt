/*
 * Robolectric tests check how SplashActivity reports failing to start, both when no server answers
 * and when there is no network at all.
 */
package uz.uzagroexpobank.uzagroexpomobile

import android.net.ConnectivityManager
import android.view.View
import android.widget.ProgressBar
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Prepares the device through AppRun before each test and resets it after; this class starts
     * no bank server.
     */
    @Before
    fun setUp() = AppRun.device()

    @After
    fun tearDown() = AppRun.reset()

    @Test
    fun noServerStopsTheSpinnerWithTheFailure() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val spinner = splash.findViewById<ProgressBar>(R.id.anim)
        // The spinner hides once the connection fails, and the latest toast carries the
        // cannot-connect text.
        AppRun.waitUntil { spinner.visibility == View.GONE }
        assertEquals(splash.getString(R.string.error_cant_connect), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun noNetworkShowsRefreshBelowTheTitle() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network makes the app see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val refresh = splash.findViewById<View>(R.id.btn_refresh)
        // Waiting for a positive height ensures layout has run, so the top and bottom compared
        // below are real positions.
        AppRun.waitUntil { refresh.isShown && refresh.height > 0 }
        assertTrue(refresh.top >= splash.findViewById<View>(R.id.title).bottom)
    }
}
