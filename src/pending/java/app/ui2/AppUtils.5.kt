package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screens.SearchTextField
import core.common.arch.mvi.SavedStateViewModelFactory
import feature.common.ui.UiComponents
import feature.distro.impl.ReleaseTakedownViewModel
import feature.distro.impl.TakedownErrorColor
import feature.distro.impl.TakedownIconTint
import feature.distro.impl.ui.BottomSheetDismissAction
import feature.distro.impl.ui.PostReleaseEvent
import feature.distro.impl.ui.handleReleaseTakedownEffects
import theme.LocalColors
import theme.LocalTypography
import viewmodel.createHiltViewModelFactory

object AppUtils {
    @JvmStatic
    @Composable
    fun TextInputField(
        value: String,
        onTextValueChanged: (String) -> Unit,
        enabled: Boolean,
        minLines: Int,
        content: @Composable () -> Unit,
        imeAction: Int = 7,
        onClick: () -> Unit = {},
        trailingContent: (String) -> Unit = {},
    ) {
        // rememberSaveable keeps the visibility toggle across configuration changes, so the text
        // does not re-mask on rotation.
        val focused = rememberSaveable { mutableStateOf(false) }
        // The text stays masked until the visibility toggle is switched on
        val visualTransformation =
            if (focused.value) VisualTransformation.None else PasswordVisualTransformation()
        SearchTextField(
            value,
            onTextValueChanged,
            minLines,
            visualTransformation,
            {
                // The toggle follows the field's enabled flag, so a disabled field cannot be
                // unmasked.
                IconButton(onClick = { focused.value = !focused.value }, enabled = enabled) {
                    Icon(Icons.Default.Lock, contentDescription = null)
                }
            },
            7,
            imeAction,
            onClick,
            trailingContent,
            content,
        )
    }

    @JvmStatic
    @Composable
    fun ReleaseTakedownSheet(
        releaseTitle: String,
        releaseId: String,
        onCloseSheet: BottomSheetDismissAction,
    ) {
        val bundle = bundleOf(
            "releaseId" to releaseId,
            "releaseTitle" to releaseTitle
        )
        // Throws IllegalStateException with this message when the composition provides no
        // ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(
            LocalViewModelStoreOwner.current
        ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // Written before the factory is built, so the factory receives this entry along with the
        // release arguments.
        bundle.putString("MviViewModel.VIEW_MODEL_KEY", null)
        val savedStateViewModelFactory = SavedStateViewModelFactory(
            createHiltViewModelFactory(LocalContext.current, viewModelStoreOwner),
            bundle
        )
        // Owners without default extras get CreationExtras.Empty rather than failing.
        val defaultViewModelCreationExtras: CreationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
                viewModelStoreOwner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        // With a null key the instance is keyed by class, so recompositions under the same owner
        // get the same view model and its state.
        val releaseTakedownViewModel = viewModel(
            ReleaseTakedownViewModel::class,
            viewModelStoreOwner,
            null,
            savedStateViewModelFactory,
            defaultViewModelCreationExtras
        )
        // Each new state emission recomposes the sheet.
        val state = releaseTakedownViewModel.getStateFlow().collectAsState().value
        val postEvent = releaseTakedownViewModel::postEvent
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current
        // Plain remember, not saveable, so the dialog flag and message reset if the owner is
        // recreated.
        val showErrorDialog = remember { mutableStateOf(false) }
        // get error message associated with takedown release, show to user
        val errorMessage = remember { mutableStateOf(context.getString(2131822153)) }
        // Keyed on Unit, so effects are collected once while the sheet is in composition and the
        // collection is cancelled when it leaves.
        LaunchedEffect(Unit) {
            handleReleaseTakedownEffects(
                releaseTakedownViewModel,
                onCloseSheet,
                errorMessage,
                context,
                showErrorDialog,
                uriHandler
            )
        }
        Box {
            // Only the form is swapped for the loader; the dialog below stays composed in both
            // states.
            if (state.isLoading) {
                LoadingContent()
            } else {
                Column(
                    modifier = Modifier
                        .background(
                            LocalColors.current.background.primary,
                            RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                        )
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The close button is aligned top-end inside the same box, so it overlays the
                    // header rather than pushing the icon aside.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Icon(
                            modifier = Modifier.padding(top = 24.dp).align(Alignment.BottomCenter),
                            tint = TakedownIconTint,
                            contentDescription = stringResource(2131822298),
                            painter = painterResource(2131231194),
                        )
                        IconButton(
                            onClick = { onCloseSheet.dismiss() },
                            modifier = Modifier.align(Alignment.TopEnd),
                        ) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                    UiComponents.divider()
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        style = LocalTypography.current.titleLarge,
                        color = LocalColors.current.text.primary,
                        text = stringResource(2131822209, releaseTitle),
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        style = LocalTypography.current.bodyMedium,
                        color = LocalColors.current.text.primary,
                        text = stringResource(2131822208),
                        textAlign = TextAlign.Center,
                    )
                    UiComponents.divider()
                    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
                        // All four rows share the one showError flag, so they flag an error
                        // together.
                        UiComponents.actionRow(
                            2131822203,
                            state.isFirstItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.FirstItemSelected) }
                        )
                        UiComponents.actionRow(
                            2131822205,
                            state.isSecondItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.SecondItemSelected) }
                        )
                        UiComponents.actionRow(
                            2131822204,
                            state.isThirdItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.ThirdItemSelected) }
                        )
                        UiComponents.actionRow(
                            2131822202,
                            state.isFourthItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.FourthItemSelected) }
                        )
                        UiComponents.divider()
                        Text(
                            modifier = Modifier.fillMaxWidth().alpha(if (state.showError) 1.0f else 0.0f),
                            style = LocalTypography.current.bodySmall,
                            color = TakedownErrorColor,
                            text = stringResource(2131822206),
                            textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(modifier = Modifier.weight(1.0f))
                    UiComponents.primaryButton(
                        modifier = Modifier.alpha(if (!state.isSubmitEnabled) 0.6f else 1.0f),
                        text = stringResource(2131822201).uppercase(),
                        onClick = { releaseTakedownViewModel.postEvent(PostReleaseEvent.SubmitClicked) },
                    )
                    UiComponents.spacer()
                    UiComponents.secondaryButton(
                        textRes = 2131820857,
                        onClick = { releaseTakedownViewModel.postEvent(PostReleaseEvent.CancelClicked) },
                    )
                    UiComponents.spacer()
                }
            }
            // Outside the loading branch so a failure dialog can appear over the loader. Retry
            // posts an event; the dismiss and outside-tap paths only clear the flag.
            UiComponents.confirmDialog(
                showErrorDialog,
                { releaseTakedownViewModel.postEvent(PostReleaseEvent.RetryClicked) },
                { showErrorDialog.value = false },
                message = errorMessage.value,
                onDismissRequest = { showErrorDialog.value = false },
            )
        }
    }
}
