/*
 * Draws one lazy-list row from a map item. It reads the item's MappingField.Name, Image and Genre
 * entries and passes them to AccountViewKt.artistHeader. The change bits and the skip test follow
 * the same layout as ArtistItemContent.
 */
package feature.settings.account.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.q_2
import app.analytics.MappingField
import androidx.compose.runtime.L; import androidx.compose.runtime.R; import androidx.compose.runtime.d; import androidx.compose.runtime.f; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

class GenreItemContent(
    val items: List<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(lazyItem: LazyItemScope, indexPos: Int, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1–2 hold lazyItem's state and bits 4–5 hold indexPos's. Each pair is filled only
        // when the caller left it unset.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as q_2).f(lazyItem)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as q_2).d(indexPos)) 32 else 16)
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty and 0x93) == 146 && (composer as q_2).x()) {
            // Example: changed 0 with both composer calls false gives 2|16 = 18. Masked by 0x93
            // that is 18, not 146, so the header is drawn.
            composer.L()
        } else {
            @Suppress("UNCHECKED_CAST")
            val map = this.items.get(indexPos) as Map<Any?, Any?>
            val composerImpl = composer as q_2
            composerImpl.R(-792254386)
            AccountViewKt.artistHeader(
                map.getValue(MappingField.Name) as String,
                map.getValue(MappingField.Image) as String,
                map.getValue(MappingField.Genre) as String,
                composerImpl,
                0,
            )
            composerImpl.p(false)
        }
    }
}
