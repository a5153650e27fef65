/*
 * Draws one persona card per list index, marking it selected when its id matches the current
 * persona's, and puts a divider below it unless it is the final row of the whole picker.
 */
package feature.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import widgets.SectionDivider
import feature.common.ui.UiComponents
import feature.welcome.impl.WelcomeActionLambda
import core.user.api2.Persona2

class PersonaPickerItemContent(
    private val items: List<Persona2>,
    private val current: Persona2?,
    private val viewModel: PersonaPickerViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(param0: LazyItemScope, param1: Int) {
        val persona = items[param1]
        val isSelected = persona.id == current?.id
        val capture = WelcomeActionLambda(1, viewModel)
        UiComponents.PersonaCard(
            persona = persona,
            onClick = capture,
            isSelected = isSelected,
        )
        // With three artists and no producers, indices 0 and 1 get dividers and index 2 does not.
        if (param1 < viewModel.currentState().artistPersonas.lastIndex || !viewModel.currentState().producerPersonas.isEmpty()) {
            SectionDivider()
        }
    }
}
