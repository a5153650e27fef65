/*
 * Picks the bottom sheet body for a home destination. Each matched type gets a SurfaceWithContent
 * with the same modifier, a top bar and a content lambda built around the sheet's DismissHandler.
 * The last two branches also pass the destination into their content.
 */
package feature.home

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.screens.SurfaceWithContent
import feature.common.ui.bottomsheet.DismissHandler
import feature.distro.impl.ui.BottomSheetLambdas
import app.navigation.composables.DestinationContentLambda

@Composable
private fun BottomSheetDestinationContent(
    bottomSheet: DismissHandler,
    destination: HomeArgs,
) {
    // Unlike the other branches, ReleaseLinksAction uses the shared HomeComposableSet top bar
    // rather than a BottomSheetLambdas bar.
    when (destination) {
        is ReleaseLinksAction ->
            SurfaceWithContent(
                modifier = d_2.q(Modifier),
                topBar = HomeComposableSet.topBarComposable,
                content = BottomSheetLambdas(bottomSheet, 2),
            )

        is IdentifiersAppWarning -> {
            // Remembered, so it keeps its value across recompositions while this branch stays in
            // composition; switching destination types drops it, and a later visit starts again at
            // true.
            val showPermissionsRevokedDialog = remember { mutableStateOf(true) }
            SurfaceWithContent(
                modifier = d_2.q(Modifier),
                topBar = BottomSheetLambdas(bottomSheet, 3),
                content =
                    DestinationContentLambda(
                        destination,
                        bottomSheet,
                        showPermissionsRevokedDialog,
                        11,
                    ),
            )
        }

        is BottomSheetFlagItem -> {
            SurfaceWithContent(
                modifier = d_2.q(Modifier),
                topBar = BottomSheetLambdas(bottomSheet, 4),
                content =
                    app.compose.lambdas.ComposeContentLambda(
                        14,
                        destination,
                        bottomSheet,
                    ),
            )
        }
    }
}
