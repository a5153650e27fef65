/*
 * Handles a result code from the web view screen by ignoring the code: kinds 0 and 1 pop back, and
 * any other kind opens the forgot-password authentication screen.
 */
package feature.common.ui.web

import app.navargs.ForgotPasswordArgs
import app.navigation4.NavigationController
import core.navigation.destination.AuthenticationScreenArgs

/**
 * Result handlers; [kind] selects which one runs.
 */
class WebViewResultHandler(
    val navigator: NavigationController,
    val kind: Int
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        when (kind) {
            0 -> navigator.pop()
            1 -> navigator.pop()
            else -> navigator.navigate(AuthenticationScreenArgs(ForgotPasswordArgs("", false), null))
        }
    }
}
