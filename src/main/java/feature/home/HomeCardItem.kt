/*
 * Renders one lazy-list row: takes the persona at the given index, draws its card, then a divider
 * below it.
 */
package feature.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import widgets.SectionDivider
import feature.common.ui.PersonaCard
import core.user.api2.Persona2

class HomeCardItem(
    private val items: List<Persona2>,
): @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        PersonaCard(item)
        SectionDivider()
    }
}
