/*
 * Acts either as the persona list builder or as a state dispatcher, depending on kind. For kind 0
 * it adds artist persona rows, then producer persona rows, then one trailing item when producers
 * exist, all read from the view model's current state. Any other kind forwards its argument to the
 * view model as a HomeStateBase.
 */
package feature.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.lambdaOf
import app.ui.lambda.ComposeContentLambda2

class PersonaPickerContent(private val viewModel: PersonaPickerViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(param0: Any?) {
        when (kind) {
            0 -> {
                val the = param0 as LazyListScope
                val current = viewModel.currentState().currentPersona
                val artistPersonas = viewModel.currentState().artistPersonas
                // Key is null, so rows are keyed by position; ItemKeyLookup gives null as each
                // row's content type.
                the.items(
                    count = artistPersonas.size,
                    key = null,
                    contentType = ItemKeyLookup(artistPersonas),
                    itemContent = lambdaOf<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>(PersonaPickerItemContent(artistPersonas, current, viewModel)),
                )
                val producerPersonas = viewModel.currentState().producerPersonas
                the.items(
                    count = producerPersonas.size,
                    key = null,
                    contentType = ItemKeyLookup(producerPersonas),
                    itemContent = HomeCardItem(producerPersonas),
                )
                // State is read again here, so the trailing item is added only when producers
                // exist at this call.
                if (viewModel.currentState().producerPersonas.isNotEmpty()) {
                    the.item(
                        content = ComposeContentLambda2(viewModel, 8) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit
                    )
                }
            }

            else -> viewModel.dispatch(param0 as HomeStateBase)
        }
    }
}
