package navigation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation4.EmptyBackStack
import app.navigation4.NavigationController

/** The navigation controller of the enclosing nav host; outside one, navigation does nothing. */
val LocalNavigationController: ProvidableCompositionLocal<NavigationController> =
    staticCompositionLocalOf { EmptyBackStack() }

val LocalNavController: ProvidableCompositionLocal<NavigationController> = LocalNavigationController

val LocalNavigator: ProvidableCompositionLocal<NavigationController> = LocalNavigationController

/** The navigation controller, under the name compiled screens cast it to. */
typealias Navigator = NavigationController
