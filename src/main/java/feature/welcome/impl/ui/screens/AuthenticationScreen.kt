/*
 * Runs the sign-in flow inside its own small navigation stack, layered on the app-wide one.
 * [AuthenticationScreen] hosts a nested NavHost whose destination records pick one screen each.
 * Each screen gets its own view model from welcomeViewModel, seeded with a bundle of arguments,
 * and draws from the state it collects. It posts user input back as events and collects one-shot
 * effects in a LaunchedEffect. An effect either moves within the nested stack or, once the user is
 * signed in, leaves for persona selection on the app-wide controller. The check-email screen
 * reuses the forgot-password entry's view model, and the file ends with the persona list and two
 * small form helpers.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.core.os.bundleOf
import app.navargs.ForgotPasswordArgs
import app.navargs.LogInArgs
import app.navargs.MfaLogInArgs
import app.navargs.ParcelableRecord
import app.navargs.ResetPasswordArgs
import app.navigation4.DestinationArgs
import app.ui.screens3.showMfaChallenge
import core.common.arch.mvi.MviAction
import core.navigation.destination.PersonaSelectionScreenArgs
import core.user.api2.Persona2
import core.user.api2.UMLocalizedError
import dev.olshevski.navigation.reimagined.NavBackHandler
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.rememberNavController
import fab.FabState
import feature.settings.account.AccountAuthMode
import feature.upsell.OpenUriAction
import feature.welcome.impl.ClickEvent
import feature.welcome.impl.DialogAction
import feature.welcome.impl.EmptyState
import feature.welcome.impl.ErrorState
import feature.welcome.impl.ForgotPasswordViewModel
import feature.welcome.impl.LaunchEvent
import feature.welcome.impl.LoadedState
import feature.welcome.impl.LogInViewModel
import feature.welcome.impl.NavigateToCheckEmailScreen
import feature.welcome.impl.NavigateToInvalidLinkScreen
import feature.welcome.impl.OnConfirmPasswordTextChanged
import feature.welcome.impl.OnEmailAddressChanged2
import feature.welcome.impl.OnItemClicked
import feature.welcome.impl.OnPasswordTextChanged
import feature.welcome.impl.PersonaSelectionViewState
import feature.welcome.impl.R
import feature.welcome.impl.ResetPasswordViewModel
import feature.welcome.impl.SignUpViewModel
import feature.welcome.impl.SubmitEvent
import feature.welcome.impl.ui.welcomeViewModel
import kotlinx.coroutines.flow.collectLatest
import navargs.CheckEmailArgs
import navargs.PasswordHelpDestination
import navargs.SignUpArgs
import navigation.LocalNavigationController

/**
 * The authentication host (AuthenticationScreenArgs): log in, sign up, forgot password, check your
 * email, reset password and the MFA challenge, starting at [screen]. Once signed in, the user goes
 * on to persona selection, which then opens [nextDestinationArgs] or home.
 */
@Composable
fun AuthenticationScreen(screen: ParcelableRecord, nextDestinationArgs: DestinationArgs?) {
    // Two controllers are in play: moves between auth screens go on authNavController, while
    // leaving the flow for persona selection goes on this app-wide controller.
    val workflowController = LocalNavigationController.current
    // The start destination only seeds the nested backstack when it is first created; later
    // recompositions keep whatever stack the user has built.
    val authNavController = rememberNavController<Any>(startDestination = screen)

    // System back pops the nested stack while it has more than one entry; on the flow's first
    // screen, back is left to the enclosing navigation.
    NavBackHandler(authNavController)

    // The `when` is a statement over Any, so a destination type not listed here composes nothing.
    NavHost(authNavController) { destination ->
        when (destination) {
            is LogInArgs -> LogInScreen(destination, nextDestinationArgs, authNavController)
            is SignUpArgs -> SignUpScreen(authNavController)
            is ForgotPasswordArgs -> ForgotPasswordScreen(destination, authNavController)
            // The request screen's view model sends again: its resend countdown started with the first e-mail.
            is CheckEmailArgs -> CompositionLocalProvider(
                LocalViewModelStoreOwner provides hostEntries.last { it.destination is ForgotPasswordArgs },
            ) { CheckEmailScreen(destination) }
            is ResetPasswordArgs -> ResetPasswordScreen(destination, nextDestinationArgs, authNavController)
            is MfaLogInArgs -> showMfaChallenge(
                mfaResolver = destination.mfaResolver,
                mfaFeature = AccountAuthMode.LOGIN,
                onMFAChallengeComplete = { workflowController.navigate(PersonaSelectionScreenArgs(nextDestinationArgs)) },
            )
            is PasswordHelpDestination -> LaunchedEffect(destination) {
                // Keyed on the destination, so arriving at a password-help record triggers one
                // move to persona selection and draws nothing.
                workflowController.navigate(PersonaSelectionScreenArgs(nextDestinationArgs))
            }
        }
    }
}

/**
 * Log-in form: it reads email, password, progress and error from the view model's state and
 * forwards input through onEvent. An effect collector, started once, navigates and toggles the
 * field-error flags; two text buttons branch to forgot password or sign-up.
 */
@Composable
internal fun LogInScreen(args: LogInArgs, nextDestinationArgs: DestinationArgs?, authNavController: NavController<Any>) {
    val workflowController = LocalNavigationController.current
    // The e-mail handed in by the caller (for example after a failed reset sign-in) seeds the view
    // model's saved state.
    val viewModel: LogInViewModel = welcomeViewModel(bundleOf("email" to args.emailAddress))
    val state by viewModel.getStateFlow().collectAsState()
    // Every form callback below funnels through this one lambda, so all input reaches the view
    // model as MviAction events.
    val onEvent: (MviAction) -> Unit = { viewModel.postEvent(it) }
    // These flags are owned here but set by the effect collector, which receives the MutableState
    // objects themselves rather than their values.
    val emailErrorMessageIsVisible = remember { mutableStateOf(false) }
    val passwordErrorMessageIsVisible = remember { mutableStateOf(false) }
    // The view model keeps the last log-in error; closing the dialog hides that error until another comes.
    val dismissedError = remember { mutableStateOf<Any?>(null) }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(
        Unit,
        block = CollectAuthStateEffect(
            viewModel,
            workflowController,
            nextDestinationArgs,
            authNavController,
            emailErrorMessageIsVisible,
            passwordErrorMessageIsVisible,
        ),
    )

    // Submitting needs both fields valid and no log-in running; for example, a valid e-mail with
    // an invalid password keeps the FAB INACTIVE. The same value drives the FAB state below.
    val isSubmitEnabled = state.isEmailValid && state.isPasswordValid && !state.isLoginInProgress
    Column(Modifier.fillMaxSize()) {
        // The error shows only while it is a UMLocalizedError that is not the very object last
        // dismissed (an identity check). An equal but new error object appears again. A null msg
        // falls back to the generic text. On gaining focus the e-mail field posts an extra action
        // before the focus flag; on losing focus it posts only the flag.
        LogInFormComposable(
            email = state.emailAddressText,
            onEmailChanged = PostEventLambda(onEvent, 0),
            onClearEmailFieldClicked = PostEventAction(onEvent, 0),
            password = state.passwordText,
            onPasswordChanged = PostEventLambda(onEvent, 1),
            isPasswordVisible = false,
            isLoading = state.isLoginInProgress,
            isSubmitEnabled = isSubmitEnabled,
            emailErrorVisible = emailErrorMessageIsVisible.value,
            passwordErrorVisible = passwordErrorMessageIsVisible.value,
            onEmailFieldFocusChanged = { focused ->
                if (focused) PostEventAction(onEvent, 1).invoke()
                PostEventLambda(onEvent, 2).invoke(focused)
            },
            onResetLoginError = { dismissedError.value = state.logInError },
            errorMessage = (state.logInError as? UMLocalizedError)?.takeIf { it !== dismissedError.value }
                ?.let { it.msg ?: "Something went wrong. Please try again." },
            currentFABButtonState = if (isSubmitEnabled) FabState.ACTIVE else FabState.INACTIVE,
            onFABButtonClicked = PostEventAction(onEvent, 2),
            isFormEnabled = !state.isLoginInProgress,
        ).invoke()
        // Carries whatever e-mail is typed so far, with false so the forgot-password screen keeps
        // its "Forgot password?" wording rather than the expired-link one.
        TextButton(
            onClick = { authNavController.navigate(ForgotPasswordArgs(state.emailAddressText, false)) },
            modifier = Modifier.padding(horizontal = 16.dp),
        ) { Text("Forgot password?") }
        // Pushed on the nested stack, so back from sign-up returns here.
        TextButton(
            onClick = { authNavController.navigate(SignUpArgs) },
            modifier = Modifier.padding(horizontal = 16.dp),
        ) { Text(stringResource(R.string.signup)) }
    }
}

/**
 * Sign-up form: it mirrors the log-in screen's pattern, and adds a loading overlay and two dialogs
 * whose visibility the event collector sets.
 */
@Composable
internal fun SignUpScreen(authNavController: NavController<Any>) {
    val workflowController = LocalNavigationController.current
    val viewModel: SignUpViewModel = welcomeViewModel()
    val state by viewModel.getStateFlow().collectAsState()
    val onEvent: (MviAction) -> Unit = { viewModel.postEvent(it) }
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // Each of these flags is written by the event collector started below and read when drawing;
    // the loading flag is passed as a setter lambda, the others as MutableState objects.
    val showLoadingOverlay = remember { mutableStateOf(false) }
    val logIntoAccountDialog = remember { mutableStateOf(false) }
    val signInErrorDialog = remember { mutableStateOf(false) }
    val confirmPasswordErrorMessageIsVisible = remember { mutableStateOf(false) }
    val emailErrorMessageIsVisible = remember { mutableStateOf(false) }
    val passwordErrorMessageIsVisible = remember { mutableStateOf(false) }

    // Runs once per entry into composition; the collector gets the nested controller and the URI
    // handler so it can navigate or open links itself.
    LaunchedEffect(Unit) {
        SignUpEventCollector(
            viewModel,
            { showLoadingOverlay.value = it },
            logIntoAccountDialog,
            authNavController,
            signInErrorDialog,
            uriHandler,
            confirmPasswordErrorMessageIsVisible,
            emailErrorMessageIsVisible,
            passwordErrorMessageIsVisible,
        )
    }

    // Unlike log-in, the running request does not enter this test; only the three field validities
    // decide the FAB state.
    val isSubmitEnabled = state.isEmailValid && state.isPasswordValid && state.isConfirmPasswordValid
    Box(Modifier.fillMaxSize()) {
        // The confirm field counts as focused as soon as it has any text, while the password
        // field's focus follows the view model's strength-meter flag. The two links open URIs
        // through OpenUriAction with the context.
        SignUpFormContent(
            email = state.emailAddressText,
            onEmailChanged = WelcomeEventInputAction(onEvent, 2),
            onEmailFieldFocusChanged = { focused ->
                if (focused) onEvent(ClickEvent.Confirm)
                WelcomeEventInputAction(onEvent, 3)(focused)
            },
            emailErrorVisible = emailErrorMessageIsVisible.value,
            onClearEmailFieldClicked = WelcomeEventClickAction(onEvent, 0),
            password = state.passwordText,
            onPasswordChanged = WelcomeEventInputAction(onEvent, 0),
            passwordErrorVisible = passwordErrorMessageIsVisible.value,
            passwordFieldFocused = state.showPasswordStrengthMeter,
            confirmPassword = state.confirmPasswordText,
            onConfirmPasswordChanged = WelcomeEventInputAction(onEvent, 1),
            confirmPasswordErrorVisible = confirmPasswordErrorMessageIsVisible.value,
            confirmPasswordFocused = state.confirmPasswordText.isNotEmpty(),
            isLoading = showLoadingOverlay.value,
            titleResId = R.string.signup,
            subtitle = stringResource(R.string.welcome_sign_up_body),
            passwordSuggestions = state.passwordFieldSuggestions,
            onAlreadyHaveAccountClicked = WelcomeEventClickAction(onEvent, 1),
            onPrivacyPolicyLinkClicked = OpenUriAction(uriHandler, context, 4),
            onTermsLinkClicked = OpenUriAction(uriHandler, context, 0),
            currentFABButtonState = if (isSubmitEnabled) FabState.ACTIVE else FabState.INACTIVE,
            onFABButtonClicked = WelcomeEventClickAction(onEvent, 2),
            // As the system back: on the flow's first screen, Back leaves the flow.
            onBackClicked = { if (authNavController.backstack.entries.size > 1) authNavController.pop() else workflowController.navigateBack() },
        ).invoke()
        // Drawn after the form inside the same Box, so the spinner sits centred on top of it.
        if (showLoadingOverlay.value) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }

    // The address is already registered: log into that account instead, or stay.
    if (logIntoAccountDialog.value) {
        // Tapping outside and the Close button post the same action, so both leave the dialog the
        // same way.
        AlertDialog(
            onDismissRequest = WelcomeEventClickAction(onEvent, 4),
            confirmButton = { TextButton(onClick = WelcomeEventClickAction(onEvent, 5)) { Text("Log in") } },
            dismissButton = { TextButton(onClick = WelcomeEventClickAction(onEvent, 4)) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.alert_title)) },
            text = { Text("An account with this email address already exists.") },
        )
    }
    // The account could not be created: contact support, or close.
    if (signInErrorDialog.value) {
        // Here too dismissal and Close post one action; the help button posts a separate one.
        AlertDialog(
            onDismissRequest = WelcomeEventClickAction(onEvent, 6),
            confirmButton = { TextButton(onClick = WelcomeEventClickAction(onEvent, 3)) { Text(stringResource(R.string.welcome_help_link)) } },
            dismissButton = { TextButton(onClick = WelcomeEventClickAction(onEvent, 6)) { Text(stringResource(R.string.close)) } },
            title = { Text(stringResource(R.string.alert_title)) },
            text = { Text("Your account could not be created. Please try again.") },
        )
    }
}

/**
 * Forgot-password request: it validates the address through the view model and moves to
 * check-email once the view model reports the link sent.
 */
@Composable
internal fun ForgotPasswordScreen(args: ForgotPasswordArgs, authNavController: NavController<Any>) {
    val viewModel: ForgotPasswordViewModel = welcomeViewModel(bundleOf("email" to args.emailAddress))
    // Read as a delegated property, so the effect below sees the address held in state at launch,
    // seeded from the "email" argument.
    val state by viewModel.getStateFlow().collectAsState()

    // An address handed in (from log-in or an expired link) is checked as if typed, so it can be sent at once.
    LaunchedEffect(viewModel) { viewModel.postEvent(OnEmailAddressChanged2(state.emailAddress)) }
    // Only NavigateToCheckEmailScreen is acted on; it pushes check-email with the address the
    // effect carries, and every other effect is ignored here.
    LaunchedEffect(viewModel) {
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                is NavigateToCheckEmailScreen -> authNavController.navigate(CheckEmailArgs(effect.emailAddress))
                else -> Unit
            }
        }
    }

    AuthForm(
        title = if (args.isInvalid) "This link has expired" else "Forgot password?",
        body = if (args.isInvalid) {
            "Enter your email address and we will send you a new link."
        } else {
            "Enter your email address and we will send you a link to reset your password."
        },
    ) {
        // An empty field never shows the error, even when the view model flags the input.
        EmailField(
            value = state.emailAddress,
            onValueChange = { viewModel.postEvent(OnEmailAddressChanged2(it)) },
            isError = state.shouldShowInputErrorText && state.emailAddress.isNotEmpty(),
        )
        if (state.shouldShowFailedToSendEmailError) {
            Text("The email could not be sent. Please try again.", color = MaterialTheme.colorScheme.error)
        }
        // Disabled while the address is invalid or a resend is blocked. For example, a valid
        // address during the countdown still cannot be sent.
        Button(
            onClick = { viewModel.postEvent(DialogAction.Retry) },
            enabled = state.isValidEmailAddress && !state.disableResend,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.continue_button)) }
    }
}

/**
 * Check-email: it shows where the link went and offers a resend, gated by the shared view model's
 * countdown.
 */
@Composable
internal fun CheckEmailScreen(args: CheckEmailArgs) {
    // With the forgot-password entry as store owner, a ForgotPasswordViewModel already held there
    // is returned as is, so this bundle only matters if none exists yet.
    val viewModel: ForgotPasswordViewModel = welcomeViewModel(bundleOf("email" to args.emailAddress))
    val state by viewModel.getStateFlow().collectAsState()
    // Remembered for this screen's life: once a LaunchEvent arrives the confirmation stays shown.
    val emailSent = remember { mutableStateOf(false) }

    LaunchedEffect(viewModel) {
        viewModel.effects.collectLatest { effect ->
            if (effect is LaunchEvent) emailSent.value = true
        }
    }

    AuthForm(
        title = "Check your email",
        body = "We sent a link to reset your password to ${args.emailAddress}.",
    ) {
        if (emailSent.value) {
            Text("Email sent.")
        }
        if (state.shouldShowFailedToSendEmailError) {
            Text("The email could not be sent. Please try again.", color = MaterialTheme.colorScheme.error)
        }
        // Posts DialogAction.Dismiss to the shared view model; the button stays disabled while
        // disableResend is set.
        TextButton(
            onClick = { viewModel.postEvent(DialogAction.Dismiss) },
            enabled = !state.disableResend,
        ) {
            // The countdown value is divided by 1000 with integer division: 45000 shows "45
            // seconds", and anything under 1000 shows 0.
            Text(
                if (state.disableResend) {
                    "Resend email in ${state.countdownSeconds / 1000} seconds"
                } else {
                    "Resend email"
                },
            )
        }
    }
}

/**
 * Reset-password: it takes the e-mailed link's address and code, sets a new password, then follows
 * the view model's effects. The flow continues to persona selection, back to forgot-password for a
 * bad link, or to log-in.
 */
@Composable
internal fun ResetPasswordScreen(
    args: ResetPasswordArgs,
    nextDestinationArgs: DestinationArgs?,
    authNavController: NavController<Any>,
) {
    val workflowController = LocalNavigationController.current
    // Both link values go into the saved-state arguments the view model reads.
    val viewModel: ResetPasswordViewModel =
        welcomeViewModel(bundleOf("email" to args.email, "oob_code" to args.oobCode))
    val state by viewModel.getStateFlow().collectAsState()
    // Remembered above the loading return below, so it survives the spinner being shown.
    val passwordUpdated = remember { mutableStateOf(false) }

    LaunchedEffect(viewModel) {
        // Navigations on authNavController push inside the flow; only the signed-in case leaves it
        // on the app-wide controller.
        viewModel.effects.collectLatest { effect ->
            when (effect) {
                // The link is not (or no longer) valid: ask for a new one.
                is NavigateToInvalidLinkScreen ->
                    authNavController.navigate(ForgotPasswordArgs(effect.email, true))
                // The new password is set; signing in with it follows.
                is ErrorState -> passwordUpdated.value = true
                // Signed in with the new password.
                is LoadedState -> workflowController.navigate(PersonaSelectionScreenArgs(nextDestinationArgs))
                // The sign-in failed: log in by hand.
                is EmptyState -> authNavController.navigate(LogInArgs(state.emailAddressText))
                else -> Unit
            }
        }
    }

    // While loading, only the spinner is composed; the fields draw from view-model state, so
    // nothing typed is lost.
    if (state.isLoading) {
        Box(Modifier.fillMaxSize()) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
        return
    }

    // A null address becomes empty, and AuthForm then draws no body line.
    AuthForm(title = "Reset password", body = state.emailAddressText.orEmpty()) {
        // Flagged only once something is typed and the view model rejects it.
        OutlinedTextField(
            value = state.newPasswordFieldText,
            onValueChange = { viewModel.postEvent(OnPasswordTextChanged(it)) },
            label = { Text(stringResource(R.string.new_password_label)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            isError = state.newPasswordFieldText.isNotEmpty() && !state.isPasswordValid,
            modifier = Modifier.fillMaxWidth(),
        )
        // One small line per suggestion under the new-password field; an empty list draws nothing.
        state.passwordSuggestions.forEach { Text(it, style = MaterialTheme.typography.bodySmall) }
        // Like the first field, an empty confirmation is never marked as an error.
        OutlinedTextField(
            value = state.confirmPasswordText,
            onValueChange = { viewModel.postEvent(OnConfirmPasswordTextChanged(it)) },
            label = { Text(stringResource(R.string.confirm_password_label)) },
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            isError = state.confirmPasswordText.isNotEmpty() && !state.isConfirmPasswordFieldValid,
            modifier = Modifier.fillMaxWidth(),
        )
        if (state.showPasswordResetError) {
            Text("Your password could not be reset. Please try again.", color = MaterialTheme.colorScheme.error)
        }
        if (passwordUpdated.value) {
            Text("Your password has been reset.")
        }
        // Enabled only when both the new password and its confirmation pass the view model's
        // checks.
        Button(
            onClick = { viewModel.postEvent(SubmitEvent.INSTANCE) },
            enabled = state.isPasswordValid && state.isConfirmPasswordFieldValid,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.continue_button)) }
    }
}

/** The persona list of persona selection: artists first, then producers. */
@Composable
fun PersonaSelectionContent(state: PersonaSelectionViewState, onEvent: (MviAction) -> Unit) {
    // A persona is chosen by its id and type.
    val onPersonaSelected: (Persona2) -> Unit = remember(onEvent) {
        { persona -> onEvent(OnItemClicked(persona.id!!, persona.personaType!!)) }
    }
    // Both builders take the same selection callback; their Item(index) is called below for each
    // row.
    val artistItems = PersonaListItemContent(state.artistPersonas, onPersonaSelected)
    val producerItems = PersonaListItemContentAlt(state.producerPersonas, onPersonaSelected)
    // The header row comes first, then the artist rows, then the producer rows.
    LazyColumn(Modifier.fillMaxSize().padding(16.dp)) {
        item {
            Text(stringResource(R.string.persona_selection_message), style = MaterialTheme.typography.headlineSmall)
        }
        // Row counts come straight from the state lists, and each index is relative to its own
        // list.
        items(state.artistPersonas.size) { index -> with(artistItems) { Item(index) } }
        items(state.producerPersonas.size) { index -> with(producerItems) { Item(index) } }
    }
}

/**
 * Shared frame of the forgot, check-email and reset screens: a padded column with 16 dp between
 * title, optional body and content.
 */
@Composable
private fun AuthForm(title: String, body: String, content: @Composable () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        // An empty body is skipped rather than drawn as a blank line.
        if (body.isNotEmpty()) Text(body)
        content()
    }
}

/**
 * Single-line e-mail field with an e-mail keyboard; the invalid-address text appears only while
 * isError is true.
 */
@Composable
private fun EmailField(value: String, onValueChange: (String) -> Unit, isError: Boolean) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text("Email") },
        isError = isError,
        supportingText = if (isError) {
            { Text(stringResource(R.string.invalid_email)) }
        } else {
            // Without an error the field gets no supporting text at all.
            null
        },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        modifier = Modifier.fillMaxWidth(),
    )
}
