package app.ui.screens3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import auth.MfaResolver
import button.ButtonState
import factory.createDelegateFactory
import feature.analytics.ui.AnalyticsModule
import feature.common.ui.ItemSpacer
import feature.settings.account.AccountAuthMode
import feature.settings.account.MFAViewModel
import feature.settings.account.MfaBackTappedEvent
import feature.settings.account.MfaChallengeLauncher
import feature.settings.account.MfaDismissErrorEvent
import feature.settings.account.MfaNumberEnteredEvent
import feature.settings.account.MfaResendTappedEvent
import feature.settings.account.MfaSubmitTappedEvent
import loader.showFullPageLoader
import navigation.LocalNavigationController
import screens.MfaChallengeScreen
import theme.LocalAppColors
import theme.LocalAppTypography
import viewmodel.rememberMviViewModelFactory

@Composable
fun showAnalyticsModuleCard(module: AnalyticsModule, onClick: () -> Unit) {
    // Icons are chosen by enum position, so reordering AnalyticsModule entries changes which icon
    // each module gets. A sixth entry reaches the else branch and throws.
    val moduleIcon = when (module.ordinal) {
        0 -> 2131231185
        1 -> 2131231261
        2 -> 2131231263
        3 -> 2131231250
        4 -> 2131231328
        else -> throw NoWhenBranchMatchedException()
    }
    // This is matched by ordinal the same way as moduleIcon, so both tables must follow the enum
    // order.
    val moduleNameRes = when (module.ordinal) {
        0 -> 2131821513
        1 -> 2131821512
        2 -> 2131821514
        3 -> 2131821511
        4 -> 2131822298
        else -> throw NoWhenBranchMatchedException()
    }
    // The stroke is 2px wide, with 10px dashes and 10px gaps starting at phase 0.
    val dashedStroke = Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )
    val contentColor = LocalAppColors.current.glass.accent
    // The outer padding comes before drawBehind, so the outline is inset 25/30/12 dp from the
    // edges. The trailing 20dp padding keeps the content clear of the outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 25.dp, end = 30.dp, bottom = 12.dp)
            // Dashed outline drawn behind the card content
            .drawBehind { drawRoundRect(color = contentColor, style = dashedStroke) }
            .padding(20.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // Only AUDIENCE gets the wide layout, with text bars on the left and a 46dp icon on the
        // right. Every other module shows a 30dp icon first.
        if (module == AnalyticsModule.AUDIENCE) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.padding(top = 5.dp, end = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = stringResource(2131821501)
                            .uppercase(),
                        color = contentColor,
                        style = LocalAppTypography.current.caption
                            .copy(
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Medium
                            ),
                        textAlign = TextAlign.Start
                    )
                    ItemSpacer()
                    Box(
                        modifier = Modifier
                            .height(8.dp)
                            .width(84.dp)
                            .background(
                                contentColor,
                                RoundedCornerShape(12.dp)
                            )
                    )
                    ItemSpacer()
                    Box(
                        modifier = Modifier
                            .height(8.dp)
                            .width(84.dp)
                            .background(
                                contentColor,
                                RoundedCornerShape(12.dp)
                            )
                    )
                }
                Icon(
                    modifier = Modifier.size(46.dp),
                    painter = painterResource(id = moduleIcon),
                    contentDescription = stringResource(2131822298),
                    tint = contentColor
                )
            }
        } else {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(30.dp),
                    painter = painterResource(id = moduleIcon),
                    contentDescription = stringResource(2131822298),
                    tint = contentColor
                )
                Column(
                    modifier = Modifier.padding(start = 12.dp, top = 5.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .height(10.dp)
                            .width(84.dp)
                            .background(
                                contentColor,
                                RoundedCornerShape(12.dp)
                            )
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = stringResource(2131820606)
                            .uppercase(),
                        color = contentColor,
                        style = LocalAppTypography.current.caption
                            .copy(
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Medium
                            ),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
    // This is emitted as a sibling of the Box, not inside it, so the caller's layout decides where
    // it goes.
    TextButton(onClick = { onClick() }) {
        Text(text = stringResource(moduleNameRes))
    }
}

/**
 * The Nothing return type lets callers use this in expression position, for example after ?:. It
 * always throws.
 */
@Throws(IllegalStateException::class)
fun throwUnspecifiedSize(): Nothing = error(message = "Size is unspecified")

@Composable
fun showMfaChallenge(
    mfaResolver: MfaResolver?,
    newPassword: String = "",
    newEmail: String = "",
    mfaFeature: AccountAuthMode,
    onMFAChallengeComplete: () -> Unit
) {
    // These keys are what rememberMviViewModelFactory receives as its arguments. A null
    // mfaResolver is stored as a null entry.
    val arguments = bundleOf(
        "mfaResolver" to mfaResolver,
        "newPassword" to newPassword,
        "newEmail" to newEmail,
        "mfaFeature" to mfaFeature
    )
    // Composing without a ViewModelStoreOwner fails here with IllegalStateException.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // This must run before the factory is built, so that the factory sees the entry.
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createDelegateFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // Owners without a default factory get empty extras rather than failing.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    // With a null key, the same owner returns the same MFAViewModel across recompositions.
    val viewModel = viewModel(MFAViewModel::class, viewModelStoreOwner, null, factory, extras)
    val state by viewModel.stateFlow.collectAsState()
    val navController = LocalNavigationController.current
    val title = stringResource(2131821734)

    // With the Unit key, this runs once per entry into composition. Later changes to title or
    // onMFAChallengeComplete are not picked up.
    LaunchedEffect(Unit) {
        MfaChallengeLauncher(
            viewModel = viewModel,
            onComplete = onMFAChallengeComplete,
            navController = navController,
            title = title
        )
    }
    if (state.isLoading) {
        showFullPageLoader()
    } else {
        MfaChallengeScreen(
            codeValue = state.mfaInputValue,
            onCodeChange = { value ->
                viewModel.postEvent(MfaNumberEnteredEvent(value))
            },
            buttonState = if(state.mfaInputValue.text.length == 6){ ButtonState.ACTIVE } else { ButtonState.INACTIVE },
            onSubmitTapped = { viewModel.postEvent(MfaSubmitTappedEvent) },
            resendDisabled = state.disableResend,
            onResendTapped = { viewModel.postEvent(MfaResendTappedEvent) },
            resendTimerSeconds = state.countdownSeconds,
            showError = state.showErrorDialog,
            errorMessage = state.errorMessageId ?: 2131822299,
            onErrorDialogDismiss = { viewModel.postEvent(MfaDismissErrorEvent) },
            onBackTapped = { viewModel.postEvent(MfaBackTappedEvent) },
            mlfExampleEmail = state.truncatedPhone,
            isProcessing = state.submitting,
            isAddAuthFactor = mfaFeature != AccountAuthMode.LOGIN
        )
    }
}

fun collectEnabledFlags(flagConfigs: HashMap<String, Any>, flagKeys: Set<String>): ArrayList<Map<String, *>> {
    // The copy keeps the caller's HashMap out of resolveDependencies. Its order follows the source
    // map's iteration order.
    val featureFlagsMap = LinkedHashMap(flagConfigs)
    val result = ArrayList<Map<String, *>>()
    // No keys given: resolve every configured flag
    val keys = flagKeys.ifEmpty { featureFlagsMap.keys.toSet() }
    // Each key starts with a fresh LinkedHashSet, so state from one key never carries into the
    // next. Keys that resolve to null add nothing.
    keys.forEach { key ->
        val node = resolveDependencies(key, featureFlagsMap, LinkedHashSet()) ?: return@forEach
        result.addAll(node)
    }
    return result
}
