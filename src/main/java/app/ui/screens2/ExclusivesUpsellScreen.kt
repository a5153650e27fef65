package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import core.model.ExclusiveDetailsParcel
import feature.upsell.exclusives.ExclusivesUpsellScreen as SelectUpsellForExclusives

/** The exclusives' Select upsell as compiled navigation code calls it, with the composer passed by hand. */
object ExclusivesUpsellScreen {
    @JvmStatic
    fun exclusivesUpsellScreen(exclusive: ExclusiveDetailsParcel?, composer: Composer, changed: Int) =
        composer.compose { SelectUpsellForExclusives(exclusive) }
}
