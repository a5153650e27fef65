/*
 * Shows a draft release's overview from a DistroReleaseOverviewViewModel keyed by the release id:
 * its title, its numbered tracks, a fraud fee acknowledgement, and buttons for refresh, adding an
 * artist and cancelling. Each control only dispatches an event, and the view model's state flow
 * drives what is drawn. AiCreditContinuation runs once with the view model, the navigation
 * controller, the uri handler and an error dialog flag. The dialog at the end is drawn whenever
 * that flag is true.
 */
package draft

import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.distro.impl.DistroCancel
import feature.distro.impl.DistroNavigation
import feature.distro.impl.DistroReleaseOverviewViewModel
import feature.distro.impl.FraudFeeAcknowledged
import feature.distro.impl.R
import feature.distro.impl.ui.AiCreditContinuation
import feature.distro.impl.ui.distroViewModel
import navigation.LocalNavigationController

/**
 * The release overview: the release with its tracks, the fraud fee to acknowledge, and refresh,
 * add artist and cancel. The view model's effects navigate or open the support page.
 */
@Composable
fun DraftNoneScreen(releaseId: String, isEditing: Boolean?) {
    val navController = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val viewModel = distroViewModel<DistroReleaseOverviewViewModel>("RELEASE_ID" to releaseId)
    val state = viewModel.getStateFlow().collectAsState().value
    // A plain remember, so the flag survives recomposition. The same MutableState object is handed
    // to AiCreditContinuation.
    val showErrorDialog = remember { mutableStateOf(false) }

    // Started once while the screen stays in composition; the release id and the dialog flag are
    // passed along with the view model.
    LaunchedEffect(Unit) {
        AiCreditContinuation(viewModel, navController, releaseId, showErrorDialog, uriHandler)
    }

    // Scrolls vertically so that a long track list stays reachable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
    ) {
        // Blank while the release or its title is null.
        Text(state.release?.title.orEmpty())
        // Rows are numbered from 1; a null track keeps its place with no title.
        state.release?.tracks?.forEachIndexed { index, track ->
            Text("${index + 1}. ${track?.title.orEmpty()}", modifier = Modifier.padding(vertical = 4.dp))
        }
        // The whole line, its text too, ticks the box.
        Row(
            modifier = Modifier.toggleable(
                value = state.fraudFeeAcknowledged,
                role = Role.Checkbox,
                onValueChange = { viewModel.dispatch(FraudFeeAcknowledged(it)) },
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The checkbox has no click handler of its own, so a tap reaches the Row's toggleable,
            // which dispatches FraudFeeAcknowledged once with the flipped value.
            Checkbox(checked = state.fraudFeeAcknowledged, onCheckedChange = null)
            Text(stringResource(R.string.distro_fraud_fee_acknowledge))
        }
        // Disabled while state.loading is true, so no second refresh can be dispatched until
        // loading ends.
        TextButton(onClick = { viewModel.dispatch(DistroNavigation.refresh) }, enabled = !state.loading) {
            Text(stringResource(R.string.refresh_ai))
        }
        TextButton(onClick = { viewModel.dispatch(DistroNavigation.addArtist) }) {
            Text(stringResource(R.string.distro_add_artist))
        }
        TextButton(
            onClick = { viewModel.dispatch(DistroCancel.INSTANCE) },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(2131820857))
        }
    }

    // Drawn outside the Column, so the dialog shows over the screen. Both dismissing it and
    // pressing the confirm button only clear the flag.
    if (showErrorDialog.value) {
        // Shows the view model's errorMessage, or a fixed resource string when there is none.
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            title = { Text(stringResource(2131821211)) },
            text = { Text(state.errorMessage ?: stringResource(2131822020)) },
            confirmButton = {
                TextButton(onClick = { showErrorDialog.value = false }) { Text(stringResource(2131820999)) }
            },
        )
    }
}
