@file:Suppress("unused")
package feature.ai

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import feature.upsell.IndexedItemMapper
import feature.upsell.LazyGridItemContent

// StateUpdateFunction.invoke: the when (caseIndex) branch for the kind that nothing constructs (10);
// moved unchanged. Its grid cell, feature.upsell.LazyGridItemContent, draws through
// AssetResults.Item, which stands nowhere in the tree.
@Suppress("UNCHECKED_CAST")
internal fun StateUpdateFunction.invokeUnused(caseIndex: Int, values: List<*>, viewState: Any?): Any {
    when (caseIndex) {
      10 -> {
        (viewState as LazyGridScope).items(values.size, null, null, IndexedItemMapper(values), LazyGridItemContent(values as List<List<Number>>) as @Composable LazyGridItemScope.(Int) -> Unit)
        return Unit
      }
      else -> return Unit
    }
}
