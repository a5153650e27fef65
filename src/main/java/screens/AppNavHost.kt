/*
 * Composes the app's navigation host. It first hooks system back to the controller and wraps the
 * controller in a navigator. It then provides the destination resolver and the navigator as
 * composition locals to every screen below. NavHostLambda draws each destination over the theme's
 * background. A second overload adapts the composable for callers that pass a Composer and change
 * flags.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.navigation4.AccountInfoFragment
import app.navigation4.DestinationArgs
import app.navigation4.LocalDestinationProvider
import app.navigation4.NavControllerNavigator
import app.navigation4.NavHostLambda
import app.ui.AppTheme
import androidx.compose.ui.Modifier
import composables.composeWith
import dev.olshevski.navigation.reimagined.NavBackHandler
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost
import navigation.LocalNavigationController

/** The app's navigation host: the screen of the destination on top of [navController]'s back stack. */
object AppNavHost {
    @Composable
    fun Content(navController: NavController<DestinationArgs>, destinationResolver: AccountInfoFragment) {
        // Hooked up before the host, so a system back press goes to navController's back stack.
        NavBackHandler(navController)
        // Keyed on navController: recompositions reuse the same navigator, and only a new
        // controller yields a new one.
        val navigator = remember(navController) { NavControllerNavigator(navController) }
        // Only content composed inside this block sees these two values.
        CompositionLocalProvider(
            LocalDestinationProvider provides destinationResolver,
            LocalNavigationController provides navigator,
        ) {
            // The theme's surface behind every screen.
            Box(Modifier.fillMaxSize().background(AppTheme.colors.surfaceColors.background)) {
                // A new NavHostLambda is made for each destination call with change flags 0 and
                // invoked with the current composer.
                NavHost(navController) { destination ->
                    NavHostLambda(navController, 0).invoke(this, destination, currentComposer, 0)
                }
            }
        }
    }

    /** [Content] as compiled code calls it. */
    @JvmName("ContentCompiled")
    fun Content(
        navController: NavController<DestinationArgs>,
        destinationResolver: AccountInfoFragment,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer, changed) { Content(navController, destinationResolver) }
}
