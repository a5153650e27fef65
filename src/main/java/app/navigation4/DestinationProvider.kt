package app.navigation4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import composables.composeWith
import core.navigation.destination.DebugMenuArgs

/** Draws the screen of a destination's args. */
interface AccountInfoFragment {
    @Composable
    fun render(args: DestinationArgs)

    fun supports(args: DebugMenuArgs): Boolean
}

/** [AccountInfoFragment.render] as compiled code calls it (beside the interface, so its JVM name does not clash). */
fun AccountInfoFragment.render(args: DestinationArgs, composer: Composer, changed: Int) = composeWith(composer, changed) { render(args) }

/** The screens of the enclosing nav host; outside one, nothing is drawn. */
val LocalDestinationProvider: ProvidableCompositionLocal<AccountInfoFragment> =
    staticCompositionLocalOf { NoOpDestinationProvider() }
