package releasescreens

import androidx.compose.runtime.Composer
import app.navigation.contentIdOverviewDestinationContent
import app.navigation.contentIdPurchaseSuccessDestinationContent
import app.navigation.draftReleaseDestinationContent
import app.navigation.releaseDestinationContent
import app.navigation4.DestinationArgs
import composables.composeWith

/**
 * The release destinations' screen content for the destination registry; [kind] selects the
 * screen: 4 the Content ID overview, 5 the Content ID purchase success, 6 a draft release's step
 * and 7 a release. Called as compiled code calls it: (arguments, composer, changed).
 */
class ReleaseScreenContent(val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(arguments: Any?, composer: Any?, changed: Any?) {
        val args = arguments as DestinationArgs
        val content = when (kind) {
            4 -> contentIdOverviewDestinationContent
            5 -> contentIdPurchaseSuccessDestinationContent
            6 -> draftReleaseDestinationContent
            else -> releaseDestinationContent
        }
        composeWith(composer as Composer, 0) { content(args) }
    }
}
