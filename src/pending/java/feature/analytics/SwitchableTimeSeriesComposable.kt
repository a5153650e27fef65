/*
 * Renders the list with its highlight flag through PlaylistsSection when kind is 0, and through H
 * otherwise.
 */
package feature.analytics

import androidx.compose.runtime.Composable
import android.support.v4.media.session.H

@Composable
fun SwitchableTimeSeriesComposable(
    kind: Int,
    items: List<Any?>,
    isHighlighted: Boolean
) {
    val _kindType = kind
    when (_kindType) {
        0 -> PlaylistsSection(items, isHighlighted)
        else -> H(items, isHighlighted)
    }
}
