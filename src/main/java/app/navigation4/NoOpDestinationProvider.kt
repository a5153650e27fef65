/*
 * Provider that draws nothing and reports support for no args.
 */
package app.navigation4

import androidx.compose.runtime.Composable
import core.navigation.destination.DebugMenuArgs

internal class NoOpDestinationProvider : AccountInfoFragment {

    @Composable
    override fun render(args: DestinationArgs) = Unit

    override fun supports(args: DebugMenuArgs): Boolean = false
}
