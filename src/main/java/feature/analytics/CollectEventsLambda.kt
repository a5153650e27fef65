/*
 * Collects the view model's effects and turns each into a UI action: a call on the sheet state,
 * navigation to the artist-mapping or draft-release destination with an Insights argument, opening
 * a support link, or setting the shared error-dialog flag. invoke suspends for as long as the
 * effects flow is being collected.
 */
package feature.analytics

import androidx.compose.material.E2_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.DraftReleaseArgs
import kotlinx.coroutines.flow.collectLatest
import app.navargs.ArtistMappingTab
import app.navargs.DraftReleaseDefaults
import app.navigation4.NavigationController
import androidx.compose.material.c; import androidx.compose.material.e // ShrunkNames

class CollectEventsLambda(
    private var viewModel: InsightsTabViewModel,
    private var sheetState: E2_2,
    private var workflowController: NavigationController,
    private var uriHandler: UriHandler,
    private var showErrorDialog: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // collectLatest cancels any unfinished handling of one effect when the next effect
        // arrives.
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                ActionIntent.instanceA -> sheetState.e()
                ActionIntent.instanceC -> {
                    // The sheet state is called first, and navigation to artist mapping follows.
                    sheetState.c()
                    workflowController.navigate(ArtistMappingArgs(ArtistMappingTab.Insights))
                }
                ActionIntent.instanceB -> workflowController.navigate(DraftReleaseArgs(DraftReleaseDefaults.Insights))
                is OpenContactSupportUrl -> {
                    uriHandler.openUri(effect.url)
                    // Opening the link clears the flag that instanceD sets, so the error dialog
                    // closes once the support page opens.
                    showErrorDialog.value = false
                }
                ActionIntent.instanceD -> showErrorDialog.value = true
            }
        }
    }
}
