/*
 * Shows the artist mapping wizard one step at a time, with the current step's section drawn from
 * the view model's state. Back and Next are dispatched with the current MappingStep, and the view
 * model answers with a new state. A back press leaves the wizard on steps with nothing to go back
 * to. Completion leads to the given destination, or back to where the wizard was opened. Link
 * effects open in the browser, and an error state raises a local dialog flag.
 */
package feature.settings.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navargs.ArtistMappingTab
import app.navigation4.DestinationArgs
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.ArtistMappingViewModel
import feature.settings.account.ClearTextFocus
import feature.settings.account.HideKeyboard
import feature.settings.account.MappingStep
import feature.settings.account.NavigateToContactSupport
import feature.settings.account.NavigateToUrl
import feature.settings.account.OnScreenViewed
import feature.settings.account.PressBackButton
import feature.settings.account.PressNextButton
import navigation.LocalNavigationController

/**
 * The artist mapping wizard: each step's section, Back and Next, and, once the mapping is made,
 * the way on to [nextDestinationArgs] (or back where the wizard was opened from).
 */
@Composable
fun ArtistMappingScreen(startingScreen: ArtistMappingTab, nextDestinationArgs: DestinationArgs?) {
    val viewModel: ArtistMappingViewModel = settingsViewModel()
    val state by viewModel.state.collectAsState()
    val controller = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    val showErrorDialog = remember { mutableStateOf(false) }
    // Wraps the view model's dispatch as the callback the step sections post their events through;
    // remembered per view model, so recomposition doesn't rebuild it.
    val postEvent = remember(viewModel) {
        ViewModelEventReference(
            1, viewModel, ArtistMappingViewModel::class.java, "dispatch",
            "dispatch(Lcore/common/arch/mvi/MviAction;)V", 0, 7,
        )
    }

    // Only link effects act here: a plain link or the contact support link opens through the uri
    // handler; keyboard and focus effects are taken with nothing done.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is NavigateToUrl -> uriHandler.openUri(effect.url)
                is NavigateToContactSupport -> uriHandler.openUri(effect.url)
                HideKeyboard, ClearTextFocus -> Unit
                else -> Unit
            }
        }
    }
    // Reruns whenever the step changes, the first one included, so each step shown reports itself
    // once by its enum name.
    LaunchedEffect(state.mappingStep) {
        viewModel.dispatch(OnScreenViewed(state.mappingStep.name))
    }
    // Copies only true into the local flag; a false state leaves the flag as it is.
    LaunchedEffect(state.showErrorDialog) {
        if (state.showErrorDialog) showErrorDialog.value = true
    }

    val done = state.mappingStep == MappingStep.MappingCompletion
    // A watch-listed pick can't be mapped: Next does nothing there, and only Back leads on.
    val blocked = state.mappingStep == MappingStep.BlockedSpotifyArtist || state.mappingStep == MappingStep.BlockedAppleMusicArtist
    // From the completion step with a destination given, the wizard goes on to it; in every other
    // case it goes back.
    val leave = {
        if (done && nextDestinationArgs != null) controller.navigate(nextDestinationArgs) else controller.navigateBack()
    }
    // The system back does what the top bar's back arrow does. A step Back can't step back from (the view model's
    // Back goes one step only) leaves the wizard, so that neither back stays put.
    val back: () -> Unit = {
        if (state.mappingStep == MappingStep.Distributed || done || state.previousStep in listOf(null, state.mappingStep)) leave()
        else viewModel.dispatch(PressBackButton(state.mappingStep))
    }
    // The lambda is rebuilt on each composition, so the handler always reads the current step.
    BackHandler(onBack = back)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(2131822054)) },
                navigationIcon = {
                    IconButton(onClick = back) { Icon(Icons.Default.ArrowBack, contentDescription = stringResource(R.string.Common_Back)) }
                },
            )
        },
        bottomBar = {
            if (!blocked) Button(
                onClick = { if (done) leave() else viewModel.dispatch(PressNextButton(state.mappingStep)) },
                enabled = !state.loading,
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) { Text(stringResource(if (done) 2131820935 else 2131821161)) }
        },
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            // A step's section lays out its parts one under another.
            Column { accountProfileStep(postEvent, state) }
            // The spinner sits over the section without hiding it, and Next is disabled while
            // loading.
            if (state.loading) CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
    // Takes only the local flag, which the state's error sets above.
    SettingsErrorDialog(showErrorDialog)
}
