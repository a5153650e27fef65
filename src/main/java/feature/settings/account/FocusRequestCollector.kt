/*
 * Watches a snapshot value built from windowInfo and passes each emission to a handler holding the
 * focus requester, input callback and current input value.
 */
package feature.settings.account

import androidx.compose.animation.K_2
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.TextFieldValue
import feature.home.profile.ProfileClickAction

class FocusRequestCollector(
    val windowInfo: WindowInfo,
    val focusRequester: FocusRequester,
    val onInputChange: (TextFieldValue) -> Unit,
    val inputValue: TextFieldValue
) {
    suspend fun collect() {
        // snapshotFlow emits only when the value it reads changes. Equal consecutive values are
        // skipped.
        val flow = snapshotFlow(ProfileClickAction(windowInfo, 13))
        val handler = K_2(focusRequester, onInputChange, inputValue, 3)
        flow.collect(handler)
    }
}
