/*
 * Re-invokes one screen composable with stored args, picked by kind. Kinds 0 to 4 each map to one
 * screen, and any other value, negative ones included, falls to VideoPlayerView.
 */
package app.navigation4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import app.screens.compose.VideoPlayerView
import app.ui.screens2.ArgsScreen
import app.ui.screens2.LandingRouterScreen
import app.ui.screens3.PersonaSelectionScreen
import feature.welcome.impl.ui.WelcomeContent
import feature.welcome.impl.ui.nux.WelcomeScreen

/** Recomposes the screen selected by [kind] for [args]. */
class ScreenContentLambda(
    private val args: DestinationArgs,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Every branch passes the stored changed value with bit 1 set, through d_2.I, and force is not
     * read. For example, changed 6 becomes 7 and changed 7 stays 7.
     */
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> ArgsScreen(args, composer, d_2.I(changed or 1))
            1 -> WelcomeContent(args, composer, d_2.I(changed or 1))
            2 -> WelcomeScreen(args, composer, d_2.I(changed or 1))
            3 -> LandingRouterScreen(args, composer, d_2.I(changed or 1))
            4 -> PersonaSelectionScreen(args, composer, d_2.I(changed or 1))
            else -> VideoPlayerView(args, composer, d_2.I(changed or 1))
        }
    }
}
