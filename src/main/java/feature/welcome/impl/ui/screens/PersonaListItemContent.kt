/*
 * Draws one persona row of a lazy list by looking up the persona at index and showing it in a
 * SelectableCard that calls onPersonaSelected on click.
 */
package feature.welcome.impl.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui.screens3.SelectableCard
import core.user.api2.Persona2

internal class PersonaListItemContent(
    private val items: List<Persona2>,
    private val onPersonaSelected: (Persona2) -> Unit,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // An index outside items throws from List.get.
        val persona = items[index]

        // isFocused is left at its default here
        SelectableCard(
            persona = persona,
            onClick = onPersonaSelected
        )

    }
}
