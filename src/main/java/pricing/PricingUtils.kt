package pricing

import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.graphics.Color

/** Pieces of the pricing screens as compiled code calls them: the composer passed by hand, colors as color bits. */
object PricingUtils {
    /** A full-width line in [color] between two sections. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun SectionDivider(color: Long, composer: Composer, changed: Int) = composer.compose {
        Divider(color = Color(color.toULong()))
    }
}
