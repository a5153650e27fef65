/*
 * Captures the email text, enabled flag, delay in milliseconds and optional clear callback, and
 * passes them in that order to t when composed.
 */
package feature.welcome.impl.ui.screens

import android.support.v4.media.session.t
import androidx.compose.runtime.Composable

internal class EmailFieldComposable(
    private val emailAddressText: String,
    private val isEnabled: Boolean,
    private val delayMillis: Long,
    private val onEmailCleared: (() -> Unit)?
) {
    @Composable
    operator fun invoke() {
        t(emailAddressText, isEnabled, delayMillis, onEmailCleared)
    }
}
