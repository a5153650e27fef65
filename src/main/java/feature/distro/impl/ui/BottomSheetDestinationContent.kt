/*
 * Shows a bottom sheet for a destination by matching it against ArtistProfileRepository and
 * drawing SurfaceWithContent with two prebuilt composable lambdas as its content and foreground.
 */
package feature.distro.impl.ui

import designsystem.SurfaceWithContent
import androidx.compose.foundation.layout.q
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import feature.common.ui.bottomsheet.DismissHandler
import kotlin.NoWhenBranchMatchedException
import androidx.compose.runtime.q // ShrunkNames

object BottomSheetDestinationContent: @Composable (DismissHandler, ArtistProfileRepository) -> Unit {
    @Composable
    override fun invoke(
        dismissHandler: DismissHandler,
        destination: ArtistProfileRepository
    ) {
       // The destination is compared by equality with ArtistProfileRepository, and any value that
       // does not match throws NoWhenBranchMatchedException.
       when(destination) {
           ArtistProfileRepository -> SurfaceWithContent(
               modifier = Modifier.q(),
               content = ComposableLambdaGroupK.firstLambda,
               foreground = ComposableLambdaGroupK.secondLambda
           )
           else -> throw NoWhenBranchMatchedException()
       }
    }
}
