/*
 * Handles each UserStateSnapshot. Only a Loaded snapshot with a non-null user updates the picker
 * state through a HomeStateMapper, and every other snapshot is ignored.
 */
package feature.home

import core.user.api2.Loaded
import core.user.api2.UserStateSnapshot

public class PersonaSelectionCollector(
    private val viewModel: PersonaPickerViewModel,
) : suspend (UserStateSnapshot) -> Unit {
    override suspend operator fun invoke(p1: UserStateSnapshot) {
        if (p1 is Loaded) {
            val persona = p1.user
            if (persona != null) {
                this.viewModel.updateState(
                        HomeStateMapper(
                            persona,
                            2,
                        ),
                )
            }
        }
    }
}
