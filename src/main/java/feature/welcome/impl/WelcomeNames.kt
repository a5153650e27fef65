package feature.welcome.impl

import androidx.compose.ui.graphics.Color

// The other names the welcome screens give their own effects, events and colours.

/** The forgot-password flow's effects (e-mail sent, go to the check-email screen). */
typealias WelcomeEffect = Effect

/** Sign-up's "contact support" effect. */
typealias NavigateToSignUpContactSupport = NavigateToContactSupport2

/** Log-in's second-factor step. */
typealias NavigateToMfaLogin = NavigateToMFALogin

/** Welcome landing (v1): "create account" and "sign in". */
val ContinueClicked: LoadingEvent get() = HideLoading.INSTANCE
val SkipClicked: LoadingEvent get() = ShowLoading.INSTANCE

/** Gold accent of the welcome landing buttons: the welcome gradient's first stop. */
val WelcomeAccentColor = Color(0xFFD3B86D)

/** Welcome landing (v1) effects: sign-up opens the sign-up form, sign-in the log-in form. */
object WelcomeUiEffect {
    val CreateAccount: NavigationAction get() = SkipAction.INSTANCE
    val SignIn: NavigationAction get() = ContinueAction.INSTANCE
}

/** The reset-password form's events. */
typealias ResetPasswordEvent = ActionEvent

/** The forgot-password form's events. */
typealias ForgotPasswordEvent = DialogEventBase

/** Persona-selection effects the view model emits as plain values. */
object PersonaSelectionUiEffect {
    /** A persona is set: leave for home, or for the deferred link. */
    val CompleteOnboarding: DialogEvent get() = DismissDialog.INSTANCE

    /** The producer web-app link: an error opens the error dialog, otherwise the dialog closes. */
    fun OnFetchProducer(isLoading: Boolean, hasError: Boolean): DialogEvent =
        if (hasError) OpenDialog.INSTANCE else CloseErrorDialog(false)
}
