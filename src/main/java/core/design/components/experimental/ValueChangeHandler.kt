/*
 * Packs three unrelated handlers into one function object chosen by kind, with limit and three
 * untyped slots reinterpreted in each branch. Kind 0 caps text input and scrolls the parent. Kind
 * 1 rebuilds an insights graph state for a selected flag pole. Other kinds fill the artist and
 * writer fields of a mastering state.
 */
package core.design.components.experimental

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.text.input.TextFieldValue
import feature.analytics.InsightsGraphViewModel
import feature.analytics.InsightsGraphViewState
import feature.distro.impl.DistroReleaseTrackMasteringState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ValueChangeHandler(
    private val kind: Int,
    private val limit: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val value = o as TextFieldValue
                @Suppress("UNCHECKED_CAST")
                val onValueChange = first as (TextFieldValue) -> Unit
                val coroutineScope = second as CoroutineScope
                val parentScrollState = third as ScrollState
                onValueChange(
                    if (value.text.length > limit) {
                        TextFieldValue(value.text.take(limit))
                    } else {
                        value
                    }
                )
                // The scroll is launched after every change, whether or not the text was cut.
                coroutineScope.launch(block = ScrollToEnd(parentScrollState))
                return Unit
            }
            1 -> {
                val viewState = o as InsightsGraphViewState
                val viewModel = first as InsightsGraphViewModel
                val xPosition = second as Number
                val mapping = third as LinkedHashMap<*, *>
                @Suppress("UNCHECKED_CAST")
                return viewState.copy(
                    isLoading = false,
                    shouldShowFlagPoleOnLeft = (limit.toFloat() / viewModel.latestState().selectedDateRange.dayCount()) >= 0.5,
                    flagPoleData = mapping as LinkedHashMap<Any?, Any?>,
                    flagPoleIndex = limit,
                    flagpoleXIndexPx = xPosition.toFloat(),
                )
            }
            else -> {
                val state = o as DistroReleaseTrackMasteringState
                return state.copy(
                    artistName = first as String? ?: "--",
                    artistId = if (limit == 0) null else second as String?,
                    writerText = third as String? ?: "--",
                )
            }
        }
    }
}
