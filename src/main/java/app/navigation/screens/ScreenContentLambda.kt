/*
 * Serves as a composable screen-content lambda whose branch is picked by screenIndex. Each call
 * reads the Composer and an Int change mask from its arguments. It then either skips the group
 * while the composer is skipping or draws the screen. Indices 0 to 4 call the screen functions
 * directly, and indices 5 and up pass the call on to lambdas held by ScreenContentLambdas.
 */
package app.navigation.screens

import androidx.compose.runtime.Composer
import app.ui.details.ComposableHost
import app.ui2.AppUtils
import app.ui.screens2.ExclusivesUpsellScreen
import app.ui.screens3.ComposeComponents
import buttons.AiButtons
import core.navigation.destination.ExclusiveDetailsScreenArgs
import core.navigation.destination.ExclusivesScreenArgs
import core.navigation.destination.ExclusivesUpsellScreenArgs
import core.navigation.destination.SelectUpsellArgs
import core.navigation.destination.SelectUpsellOrExclusivesArgs

/**
 * Any screenIndex outside 0 to 8 takes the else branch of invoke.
 */
class ScreenContentLambda(val screenIndex: Int) : Function3<Any,Any,Any, Unit> {
    companion object {
        /**
         * There is one shared instance for each index from 0 to 4, and every access returns the
         * same object.
         */
        val exclusivesScreen = ScreenContentLambda(0)
        val selectUpsellScreen = ScreenContentLambda(1)
        val selectUpsellOrExclusivesScreen = ScreenContentLambda(2)
        val exclusiveDetailsScreen = ScreenContentLambda(3)
        val exclusivesUpsellScreen = ScreenContentLambda(4)
    }

    /**
     * p1 is the screen arguments, p2 the Composer and p3 the change mask, and arguments of the
     * wrong type throw ClassCastException.
     */
    override fun invoke(p1: Any, p2: Any,p3: Any ) {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        when(screenIndex){
            0 -> {
                p1 as ExclusivesScreenArgs
                // Only the 0x51 bits of the mask decide skipping: changed = 16 gives 16 and skips
                // while the composer is skipping, and changed = 17 gives 17 and draws the screen.
                if ((changed and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd()
                else AppUtils.exclusivesScreen(0, composer)
            }
            1 -> {
                p1 as SelectUpsellArgs
                if ((changed and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd()
                else AiButtons.selectUpsellScreen(0, composer)
            }
            2 -> {
                p1 as SelectUpsellOrExclusivesArgs
                if ((changed and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd()
                else ComposeComponents.selectUpsellOrExclusivesScreen(0, composer)
            }
            3 -> {
                val args = p1 as ExclusiveDetailsScreenArgs
                // Mark the argument as changed or unchanged unless the caller already did
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
                // With changed = 16 and unchanged args, dirty is 18, and 18 and 0x5b is 18, so the
                // group is skipped; with changed args, dirty is 20, and 20 and 0x5b is 16, so the
                // screen is drawn.
                if ((dirty and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else ComposableHost.exclusiveDetailsScreen(args.exclusiveDetailsParcel, composer, 8)
            }
            4 -> {
                val args = p1 as ExclusivesUpsellScreenArgs
                // This is the same check as index 3, applied to the upsell arguments.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(args)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else ExclusivesUpsellScreen.exclusivesUpsellScreen(args.exclusiveDetailsParcel, composer, 8)
            }
            5 -> {
                // Indices 5 and up compare p1 before casting it, then pass the call on with a
                // change mask of 0.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(p1)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else ScreenContentLambdas.exclusiveDetailsScreen.invoke(p1 as ExclusiveDetailsScreenArgs, composer, 0)
            }
            6 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(p1)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else ScreenContentLambdas.exclusivesScreen.invoke(p1 as ExclusivesScreenArgs, composer, 0)
            }
            7 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(p1)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else ScreenContentLambdas.exclusivesUpsellScreen.invoke(p1 as ExclusivesUpsellScreenArgs, composer, 0)
            }
            8 -> {
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(p1)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else ScreenContentLambdas.selectUpsellScreen.invoke(p1 as SelectUpsellArgs, composer, 0)
            }
            else -> {
                // This branch is also reached for negative indices, so p1 must then be
                // SelectUpsellOrExclusivesArgs.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(p1)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) composer.skipToGroupEnd()
                else ScreenContentLambdas.selectUpsellOrExclusivesScreen.invoke(p1 as SelectUpsellOrExclusivesArgs, composer, 0)
            }
        }
    }
}
