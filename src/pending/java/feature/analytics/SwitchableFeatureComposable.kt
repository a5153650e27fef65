/*
 * Picks a composable by kind and casts the untyped target and callback to the parameter types that
 * branch needs.
 */
package feature.analytics

import androidx.compose.runtime.Composable
import android.support.v4.media.session.C
import feature.analytics.ui.InsightsGraphScreen
import feature.common.ui.PersonaCard
import feature.upsell.ui.tierpicker.TierVariant
import core.user.api2.Persona

@Composable
fun SwitchableFeatureComposable(
    kind: Int,
    target: Any?,
    callback: Any?,
    flagOne: Boolean,
    flagTwo: Boolean
) {
    val _kindType = kind
    // An argument of the wrong type for the chosen kind fails its cast at runtime. Only kind 1's
    // target and kind 2's callback may be null.
    when (_kindType) {
        0 -> TrackItem(target as TrackWithReleaseInfo, flagOne, flagTwo, callback as () -> Unit)
        1 -> InsightsGraphScreen(target as String?, flagOne, flagTwo, callback as (Boolean) -> Unit)
        2 -> PersonaCard(target as Persona, callback as ((Persona) -> Unit)?, flagOne, flagTwo)
        else -> C(target as TierVariant, callback as String, flagOne, flagTwo)
    }
}
