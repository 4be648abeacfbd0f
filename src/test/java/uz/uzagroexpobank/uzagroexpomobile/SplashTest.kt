package uz.uzagroexpobank.uzagroexpomobile

import android.view.View
import android.widget.ProgressBar
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import uz.uzagroexpobank.uzagroexpomobile.ui.activities.splash.SplashActivity

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @Before
    fun setUp() = AppRun.device()

    @After
    fun tearDown() = AppRun.reset()

    @Test
    fun noServerStopsTheSpinnerWithTheFailure() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val spinner = splash.findViewById<ProgressBar>(R.id.anim)
        AppRun.waitUntil { spinner.visibility == View.GONE }
        assertEquals(splash.getString(R.string.error_cant_connect), ShadowToast.getTextOfLatestToast())
    }
}
