/*
 * Builds SurfaceColors with two stub destinations that record their initialize calls. It checks
 * that the constructor initializes both, in order, with the given environment, and that it keeps
 * the second stub as surfaceShadow.
 */
package app.theme

import avo.AmplitudeDestination
import avo.AppEnvironment
import avo.AppsFlyerDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The tracking plan's destinations as the analytics constructor starts them. */
class SurfaceColorsTest {

    @Test
    fun initializesBothDestinations() {
        val started = mutableListOf<String>()
        val appsFlyer = object : AppsFlyerDestination {
            override fun initialize(env: AppEnvironment) { started += "appsFlyer $env" }
        }
        val amplitude = object : AmplitudeDestination {
            override fun initialize(env: AppEnvironment) { started += "amplitude $env" }
        }
        val holder = SurfaceColors(AppEnvironment.PROD, null, null, null, null, null, null, appsFlyer, amplitude)
        // assertEquals on lists also checks order, so the first destination must start first.
        assertEquals(listOf("appsFlyer PROD", "amplitude PROD"), started)
        // assertSame checks identity, not equality.
        assertSame(amplitude, holder.surfaceShadow)
    }
}
