/*
 * Closes the MFA screen when invoked: with hideMfaScreen set it writes false into the shared
 * showMFAScreen state, which Compose readers of that state react to; otherwise it pops the
 * navigation stack through goBack.
 */
package feature.settings.account

import androidx.compose.runtime.MutableState
import app.navigation4.NavigationController

class MfaScreenDismissCallback(
    // When set, dismissing only hides the MFA screen instead of navigating back
    private val hideMfaScreen: Boolean,
    private val `$showMFAScreen`: MutableState<Boolean>,
    private val `$controller`: NavigationController,
    private val `$index`: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (`$index`) {
            0 -> {
                if (hideMfaScreen) {
                    `$showMFAScreen`.value = false
                } else {
                    `$controller`.goBack()
                }
            }
            else -> {
                // Indices other than 0 make the same two-way choice as index 0.
                if (hideMfaScreen) {
                    `$showMFAScreen`.value = false
                } else {
                    `$controller`.goBack()
                }
            }
        }
    }
}
