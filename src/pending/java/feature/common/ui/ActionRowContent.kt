/*
 * Lays out two equal-width buttons side by side as composable content. The first button's click
 * handler is a StateAction built from visibilityState and 13, and the second button calls onClick.
 * Both labels come from TextButtonLambda, using titleRes and descriptionRes. invoke skips the
 * group when the composer allows it and the flags report no change; otherwise it runs the row with
 * the caller's composer.
 */
package feature.common.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.analytics.ui.TextButtonLambda
import state.StateAction
import kotlin.Unit
import kotlin.Function0
import kotlin.Function2

class ActionRowContent(
    val visibilityState: MutableState<Boolean>,
    val onClick: Function0<Unit>,
    val titleRes: Int,
    val descriptionRes: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This is keyed on visibilityState, so a new StateAction is built only when a
            // different state object is passed in, not on each recomposition.
            val stateClick = remember(visibilityState) { StateAction(visibilityState, 13) }
            // weight(1f, fill = true) gives each button half of the row. fillMaxWidth then fixes
            // that width, so the later size(64.dp) can only set the 64.dp height.
            val buttonSized = Modifier.weight(1.0f, true).fillMaxWidth().size(64.dp)
            Button(
                onClick = stateClick,
                modifier = buttonSized,
                content = { TextButtonLambda(titleRes, 4).invoke(this, currentComposer, 0) },
            )
            val finBtnSized = Modifier.weight(1.0f, true).fillMaxWidth().size(64.dp)
            Button(
                onClick = onClick,
                modifier = finBtnSized,
                content = { TextButtonLambda(descriptionRes, 5).invoke(this, currentComposer, 0) },
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // A composable lambda is compiled to (Composer, Int) -> Unit, so it runs with the given composer.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
