package feature.common.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelCreationExtras
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import arch.rememberMviViewModelFactory
import coil.compose.AsyncImage
import coil.request.ImageRequest
import feature.analytics.audience.PinPointBlock
import kotlinx.coroutines.flow.collectLatest
import core.user.api2.Persona2
import shape.DpHelper
import app.ui.TextStyleProvider
import viewmodel.createViewModelFactory

@Composable
fun PasswordDialog(
    showDialog: MutableState<Boolean>,
    @StringRes dialogTitleResId: Int,
    password: String,
    isDoneButtonEnabled: Boolean,
    onPasswordTextChanged: (String) -> Unit,
    onVerifyClicked: () -> Unit,
    onDismiss: () -> Unit,
    showErrorText: Boolean
) {
    // The dialog is composed only while showDialog is true. A dismiss request is forwarded but
    // does not clear the flag here, so the dialog stays until the flag is set to false.
    if (showDialog.value) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            buttons = {
                Button(
                    onClick = onVerifyClicked,
                    enabled = isDoneButtonEnabled
                ) {
                    Text(text = stringResource(R.string.mfaDone))
                }
            }, title = {
                PinPointBlock(
                    titleRes = dialogTitleResId,
                    password = password,
                    onPasswordTextChanged = onPasswordTextChanged,
                    showErrorText = showErrorText
                )
            }, backgroundColor = TextStyleProvider.contentColor.current.surfaceColors.dialogBackground()
        )
    }
}

@Composable
fun PasswordVerificationScreen(
    showMFAScreen: MutableState<Boolean>,
    mfaError: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    @StringRes dialogTitleResId: Int,
    onPasswordVerified: (String) -> Unit
) {
    // Throws IllegalStateException when no owner is provided, because the view model must be
    // scoped to a store owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The view model is created through the MVI factory, which receives an empty view model key.
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // Owners without default creation extras fall back to empty extras rather than failing.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelCreationExtras) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, every call under the same owner reuses one PasswordVerificationViewModel
    // instance.
    val viewModel: PasswordVerificationViewModel = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras
    )

    val sfState = viewModel.uiState().collectAsState()
    val state = sfState.value
    // The Unit key starts this collector once while the screen stays in composition. Recomposition
    // does not restart it, so it keeps the callbacks and states captured on the first pass.
    LaunchedEffect(key1 = Unit) {
        // collectLatest cancels handling of an earlier effect when a new one arrives. The handlers
        // below are synchronous, so each one runs to completion.
        viewModel.sideEffects.collectLatest { sideEffect ->
            when (sideEffect) {
                is PasswordVerificationSideEffect.ShowMFAResult -> {
                    // On success the dialog closes before the token is handed on. On failure only
                    // mfaError is raised and the dialog stays open.
                    if (sideEffect.shouldSuccess) {
                        showDialog.value = false
                        onPasswordVerified.invoke(sideEffect.mfaToken)
                    } else {
                        mfaError.value = true
                    }
                    // The MFA screen closes whatever the result.
                    showMFAScreen.value = false
                }

                is PasswordVerificationSideEffect.OpenErrorScreen -> {
                    // On a retryable error only the MFA screen closes, and the password dialog
                    // stays up for another attempt.
                    if (sideEffect.shouldRetry) {
                        showMFAScreen.value = false
                    } else {
                        showDialog.value = false
                        // When no retry is allowed, the dialog closes and the callback receives an
                        // empty string instead of a token, so callers must treat "" as "no token".
                        onPasswordVerified.invoke("")
                    }
                }
            }
        }
    }

    // Each text change goes to the view model, and the field shows state.password back, so typing
    // only appears after the state updates.
    PasswordDialog(
        showDialog = showDialog,
        dialogTitleResId = dialogTitleResId,
        password = state.password,
        isDoneButtonEnabled = state.isDoneButtonEnabled,
        onPasswordTextChanged = viewModel::submitPassword,
        onVerifyClicked = viewModel::verifyPassword,
        onDismiss = viewModel::dismissPasswordPrompt,
        showErrorText = state.showErrorText
    )
}

@Composable
fun PersonaCard(
    persona: Persona2,
    onPersonaClicked: ((Persona2) -> Unit)? = null,
    isSelected: Boolean = false,
    enabled: Boolean = true,
) {
    // Remembered so the interaction source, and with it the ripple state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    // The card stays clickable and shows a ripple even when onPersonaClicked is null. Only enabled
    // = false turns off the click.
    Box(modifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(
                color = TextStyleProvider.contentColor.current.surfaceColors.pressed()
            ),
            onClick = { onPersonaClicked?.invoke(persona) },
            enabled = enabled
        )
        .padding(
            start = 12.dp,
            top = 8.dp,
            end = 12.dp,
            bottom = 8.dp,
        )
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(persona.profileImageUri).placeholder(R.drawable.ic_letter_background)
                    .build(),
                modifier = Modifier
                    .size(64.dp)
                    .background(
                        TextStyleProvider.contentColor.current.surfaceColors.placeholder(),
                        DpHelper.roundShape
                    )
                    .clip(DpHelper.roundShape),
                contentScale = ContentScale.Crop,
                contentDescription = null,
                placeholder = painterResource(R.drawable.ic_letter_background),
                alpha = if (enabled) 1f else .4f
            )
            Column(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                val textColor = if (enabled) {
                    TextStyleProvider.contentColor.current.textColors.primary()
                } else {
                    TextStyleProvider.contentColor.current.textColors.primary()
                        .copy(alpha = 0.4f)
                }
                // Names and descriptions are kept to one line and ellipsized so that every card
                // has the same height.
                Text(
                    style = TextStyleProvider.disabledColor.current.title,
                    text = personaName(persona.name),
                    color = textColor,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                VerticalSpacer(0)
                Text(
                    style = TextStyleProvider.disabledColor.current.subtitle,
                    text = personaDescription(persona),
                    color = textColor,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The check icon is a later child of the Box, so it draws on top of the row at the top-end
        // corner.
        if (isSelected) {
            Icon(
                painterResource(id = R.drawable.ic_check),
                contentDescription = stringResource(R.string.done),
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 20.dp, end = 20.dp)
            )
        }
    }
}

@Composable
fun ActionRow(
    label: String? = null,
    secondaryLabel: String? = null,
    showBorder: Boolean = true,
    onPress: () -> Unit
) {
    // Only the bordered variant adds padding. Without a border, ActionItem is rendered with no
    // padding of its own.
    if (showBorder) {
        Box(modifier = Modifier
            .fillMaxWidth()
            .border(
                BorderStroke(1.dp, TextStyleProvider.contentColor.current.lineColors.border()),
                TextStyleProvider.disabledAlpha.current.containerShape
            )
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 32.dp, vertical = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                ActionItem(label = label, secondaryLabel = secondaryLabel, onPress = onPress)
            }
        }
    } else {
        ActionItem(label = label, secondaryLabel = secondaryLabel, onPress = onPress)
    }
}
