/*
 * Shows the current artist's exclusive opportunities from the screen's view model state. It shows
 * a spinner while the first load runs, an empty message with an optional support link, or a lazy
 * list whose rows come from ExclusiveListItemContent. A coroutine tied to the view model runs
 * ExclusivesEventsJob with the dispatcher, the navigation controller and the error flag. The error
 * dialog here only clears that flag.
 */
package feature.upsell.exclusives

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import feature.home.profile.ui.ViewModelEventReference
import feature.upsell.upsellViewModel
import navigation.LocalNavigationController

/**
 * The exclusive opportunities of the current artist, newest list after each persona change; an
 * item with an action opens its details. With none, a link to support.
 */
@Composable
fun ExclusivesScreen() {
    // The default bundle passes no arguments, and the owner keeps one instance of this class.
    val viewModel: ExclusivesScreenViewModel = upsellViewModel()
    // Every new state emitted by the view model recomposes the screen.
    val state by viewModel.state.collectAsState()
    val navigation = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val showErrorModal = remember { mutableStateOf(false) }
    // Remembered per view model, so the lambda stays the same object across recompositions.
    val postEvent: (ExclusivesState) -> Unit = remember(viewModel) { { viewModel.dispatch(it) } }
    // The same dispatch in the reference form the list items take, built once per view model.
    val postEventReference = remember(viewModel) {
        ViewModelEventReference(
            1, viewModel, ExclusivesScreenViewModel::class.java, "dispatch",
            "dispatch(Lcore/common/arch/mvi/MviAction;)V", 0, 20,
        )
    }
    val context = LocalContext.current

    // Keyed on the view model, the job restarts only if the instance changes and is cancelled when
    // the screen leaves composition. Apart from the dialog below, it is the only code here that is
    // handed showErrorModal.
    LaunchedEffect(viewModel) { ExclusivesEventsJob(viewModel, postEvent, navigation, showErrorModal).run() }

    when {
        // The spinner shows only while nothing is loaded yet. A refresh with items already present
        // keeps the list on screen.
        state.exclusives.isEmpty() && state.loadingContent ->
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        // Empty and not loading: the empty state.
        state.exclusives.isEmpty() ->
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(stringResource(R.string.no_data))
                // An empty link means no support button.
                if (state.contactSupportLink.isNotEmpty()) {
                    TextButton(onClick = { uriHandler.openUri(state.contactSupportLink) }) {
                        Text(stringResource(R.string.contact_support_url_text))
                    }
                }
            }
        else -> {
            // Rebuilt when the exclusives list changes. The context is captured at that point.
            val itemContent = remember(state.exclusives) { ExclusiveListItemContent(state.exclusives, context, postEventReference) }
            LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp)) {
                // Rows are addressed by index into the same list the content was built from.
                items(state.exclusives.size) { index -> itemContent(this, index) }
            }
        }
    }
    // The dialog is drawn after the when, so it shows over whichever branch is on screen.
    if (showErrorModal.value) {
        AlertDialog(
            onDismissRequest = { showErrorModal.value = false },
            text = { Text(stringResource(R.string.error_try_again)) },
            confirmButton = { TextButton(onClick = { showErrorModal.value = false }) { Text(stringResource(R.string.close)) } },
        )
    }
}
