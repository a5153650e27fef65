/*
 * Calls b() on the focus requester only while the flag is true; unlike the text-clearing effect,
 * it leaves the flag set.
 */
package feature.common.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.t_2
import androidx.compose.runtime.b // ShrunkNames
import androidx.compose.ui.focus.b // ShrunkNames

internal suspend fun RequestFocusEffect(shouldRequestFocus: MutableState<Boolean>, focusRequester: t_2) {
    if (shouldRequestFocus.value) focusRequester.b()
}
