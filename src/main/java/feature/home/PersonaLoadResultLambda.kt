/*
 * Tokenizes the network base URL through the picker's repository. A Failure becomes a
 * DistroLambdaDispatcher state update, and a WrappedValue is emitted inside a ValueWrapperFactory
 * effect.
 */
package feature.home

import core.common.util.Failure
import core.common.util.WrappedValue
import core.data.impl.TokenizeUrlRepository
import feature.distro.impl.DistroLambdaDispatcher
import feature.common.ui.ValueWrapperFactory
import kotlinx.coroutines.CoroutineScope

public class PersonaLoadResultLambda(
    private val viewModel: PersonaPickerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p: CoroutineScope) {
        // The repository must be a TokenizeUrlRepository, because both casts throw
        // ClassCastException otherwise.
        val baseUrl = (viewModel.tokenizerRepository as TokenizeUrlRepository).networkModuleConfig.baseUrl
        // A result that is neither Failure nor WrappedValue changes neither state nor effects.
        when (val result = (viewModel.tokenizerRepository as TokenizeUrlRepository).tokenizeUrl(baseUrl)) {
            is Failure -> {
                viewModel.updateState(
                    DistroLambdaDispatcher(21),
                )
            }
            is WrappedValue -> {
                viewModel.emitEffect(
                    ValueWrapperFactory(result, 2),
                )
            }
        }
    }
}
