package app.ui.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import core.model.ExclusiveDetailsParcel
import feature.upsell.exclusives.ExclusiveDetailsScreen

/** The exclusive details screen as compiled navigation code calls it, with the composer passed by hand. */
object ComposableHost {
    @JvmStatic
    fun exclusiveDetailsScreen(exclusive: ExclusiveDetailsParcel, composer: Composer, changed: Int) =
        composer.compose { ExclusiveDetailsScreen(exclusive) }
}
