package feature.welcome.impl.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.screens3.SelectableCard
import core.user.api2.Persona2

/**
 * Same as PersonaListItemContent, except that enabled is set.
 */
internal class PersonaListItemContentAlt(
    private val items: List<Persona2>,
    private val onPersonaSelected: (Persona2) -> Unit,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        val persona = items[index]

        // enabled is passed explicitly rather than left at its default.
        SelectableCard(
            persona = persona,
            onClick = onPersonaSelected,
            enabled = true
        )

    }
}
