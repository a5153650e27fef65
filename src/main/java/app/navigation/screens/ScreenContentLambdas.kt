/*
 * Wraps each of ScreenContentLambda's five screen lambdas once in d_2, with false and its own
 * integer, counting down by one from -871520384. @JvmField makes each a static field that Java
 * callers read directly.
 */
package app.navigation.screens

import androidx.compose.runtime.internal.d_2

/** The exclusives and Select upsell screens as composable lambdas, one per destination. */
object ScreenContentLambdas {
    @JvmField val exclusivesScreen = d_2(false, -871520384, ScreenContentLambda.exclusivesScreen)
    @JvmField val selectUpsellScreen = d_2(false, -871520385, ScreenContentLambda.selectUpsellScreen)
    @JvmField val selectUpsellOrExclusivesScreen = d_2(false, -871520386, ScreenContentLambda.selectUpsellOrExclusivesScreen)
    @JvmField val exclusiveDetailsScreen = d_2(false, -871520387, ScreenContentLambda.exclusiveDetailsScreen)
    @JvmField val exclusivesUpsellScreen = d_2(false, -871520388, ScreenContentLambda.exclusivesUpsellScreen)
}
