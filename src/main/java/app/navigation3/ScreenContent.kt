/*
 * Maps a numeric index to one destination's screen and draws it inside Compose. A caller invokes
 * an instance with the destination's arguments, the current Composer and an Int of change flags.
 * invoke casts each argument, decides from the flags (and for most indices from composer.changed
 * on the arguments) whether the group can be skipped, and otherwise calls one screen composable.
 * Indices 0 to 6 call screen functions directly, while 7 to 12 and every other value take the
 * general DestinationArgs, narrow it to one concrete type and hand it to a ScreenLambdas entry.
 */
package app.navigation3

import androidx.compose.runtime.Composer
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.ForceUpdateScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.LoadingScreenArgs
import core.navigation.destination.MaintenanceModeScreenArgs
import core.navigation.destination.PersonaSelectionScreenArgs
import core.navigation.destination.WelcomeLandingScreenArgs

import billing.BillingFlowFactory
import app.navigation4.DestinationArgs
import app.screens.compose.ScreenComposables
import app.ui3.ComposeScreens
import app.ui2.AppUtils
import feature.welcome.impl.ui.LandingRouterScreen
import app.ui.screens3.ComposeComponents
import app.ui3.ComposeScreens as ComposeScreens3

// Screen content for each destination, selected by [index]; skips when Compose reports nothing changed.
class ScreenContent(val index: Int) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * argument1 is the destination's arguments, argument2 the Composer and argument3 the change
     * flags as any Number; a value of another type in any slot throws ClassCastException at its
     * cast. Each branch ends in exactly one of skipToGroupEnd or a single screen call, never both.
     */
    override fun invoke(argument1: Any?, argument2: Any?, argument3: Any?) {
        when (index) {
            7 -> {
                val typedArgs = argument1 as DestinationArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                // When the three bits under mask 0xe are all zero, the caller gave no information
                // about the arguments, so the composer compares them itself: 4 is ORed in if they
                // differ from the last composition and 2 if they match. With changed = 16 and
                // equal arguments dirty becomes 18; with unequal ones it becomes 20. Any nonzero
                // value in those bits is kept as given.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                // Skipping needs the masked flags to equal 18 exactly and the composer to allow
                // skipping. dirty 18 gives 18 & 0x5b = 18, so the screen is skipped; dirty 20
                // gives 16 and dirty 2 (from changed = 0) gives 2, so both redraw.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // 0 is passed as the callee's change flags instead of dirty, so the callee
                    // gets no stability information from this call.
                    ScreenLambdas.authentication.invoke(typedArgs as AuthenticationScreenArgs, composer, 0)
                }
            }
            8 -> {
                val typedArgs = argument1 as DestinationArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenLambdas.forceUpdate.invoke(typedArgs as ForceUpdateScreenArgs, composer, 0)
                }
            }
            9 -> {
                val typedArgs = argument1 as DestinationArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenLambdas.landingRouter.invoke(typedArgs as LandingScreenRouterArgs, composer, 0)
                }
            }
            5 -> {
                // The value is not read in this branch, yet the cast still rejects arguments of
                // any other type with ClassCastException.
                val typedArgs = argument1 as ForceUpdateScreenArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                // With no argument check, only the flags decide: changed = 16 gives 16 and skips
                // when the composer is skipping, while changed = 17 or 0 gives 17 or 0 and the
                // screen is drawn.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    BillingFlowFactory.ForceUpdateScreen(0, composer)
                }
            }
            3 -> {
                val typedArgs = argument1 as LoadingScreenArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeScreens.LoadingOverlay(0L, composer, 0, 1)
                }
            }
            4 -> {
                val typedArgs = argument1 as PersonaSelectionScreenArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeComponents.PersonaSelectionScreen(typedArgs.source, composer, 0)
                }
            }
            6 -> {
                val typedArgs = argument1 as MaintenanceModeScreenArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ComposeScreens3.WelcomeSheet(0, composer)
                }
            }
            12 -> {
                val typedArgs = argument1 as DestinationArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenLambdas.personaSelection.invoke(typedArgs as PersonaSelectionScreenArgs, composer, 0)
                }
            }
            10 -> {
                val typedArgs = argument1 as DestinationArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenLambdas.loading.invoke(typedArgs as LoadingScreenArgs, composer, 0)
                }
            }
            2 -> {
                val typedArgs = argument1 as LandingScreenRouterArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AppUtils.LandingRouterScreen(typedArgs.deferredDestination, composer, 0)
                }
            }
            11 -> {
                val typedArgs = argument1 as DestinationArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenLambdas.maintenanceMode.invoke(typedArgs as MaintenanceModeScreenArgs, composer, 0)
                }
            }
            1 -> {
                val typedArgs = argument1 as AuthenticationScreenArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Unlike the ScreenLambdas branches, this one passes single fields of the
                    // arguments, screen and nextDestinationArgs, rather than the whole object.
                    ScreenComposables.ScreenContent(typedArgs.screen, typedArgs.nextDestinationArgs, composer, 0)
                }
            }
            0 -> {
                val typedArgs = argument1 as WelcomeLandingScreenArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenComposables.WelcomeRoot(null, composer, 0, 1)
                }
            }
            else -> {
                // Reached for every index not listed above, such as 13 or a negative number, so
                // any unknown index draws through ScreenLambdas.welcomeLanding, after a cast that
                // throws unless the arguments are WelcomeLandingScreenArgs.
                val typedArgs = argument1 as DestinationArgs
                val composer = argument2 as Composer
                val changed = (argument3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.changed(typedArgs)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    ScreenLambdas.welcomeLanding.invoke(typedArgs as WelcomeLandingScreenArgs, composer, 0)
                }
            }
        }
    }

    companion object {
        @JvmField val authentication = ScreenContent(1)
        @JvmField val forceUpdate = ScreenContent(5)
        @JvmField val landingRouter = ScreenContent(2)
        @JvmField val loading = ScreenContent(3)
        @JvmField val maintenanceMode = ScreenContent(6)
        @JvmField val personaSelection = ScreenContent(4)
        @JvmField val welcomeLanding = ScreenContent(0)
    }
}
