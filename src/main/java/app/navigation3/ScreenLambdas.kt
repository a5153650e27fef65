/*
 * Wraps each of ScreenContent's seven start-up lambdas once in d_2, with false and a distinct
 * integer running down by one from -1550396128. All seven fields are built together when
 * ScreenLambdas is first accessed, and each is exposed as a static field.
 */
package app.navigation3

import androidx.compose.runtime.internal.d_2

/** The start-up screens as composable lambdas, one per destination. */
object ScreenLambdas {
    @JvmField val welcomeLanding = d_2(false, -1550396128, ScreenContent.welcomeLanding)
    @JvmField val authentication = d_2(false, -1550396129, ScreenContent.authentication)
    @JvmField val landingRouter = d_2(false, -1550396130, ScreenContent.landingRouter)
    @JvmField val loading = d_2(false, -1550396131, ScreenContent.loading)
    @JvmField val personaSelection = d_2(false, -1550396132, ScreenContent.personaSelection)
    @JvmField val forceUpdate = d_2(false, -1550396133, ScreenContent.forceUpdate)
    @JvmField val maintenanceMode = d_2(false, -1550396134, ScreenContent.maintenanceMode)
}
