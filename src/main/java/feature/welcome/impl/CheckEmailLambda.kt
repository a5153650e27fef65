/*
 * Tokenizes the network base URL from the repository's config and emits the result as a view-model
 * effect, or effect code 2 on failure.
 */
package feature.welcome.impl

import core.common.util.Failure
import core.common.util.WrappedValue
import feature.common.ui.ValueWrapperFactory

class CheckEmailLambda(
    private val model: PersonaSelectionViewModel
) {
    suspend operator fun invoke() {
        val url = model.tokenizerRepository.networkModuleConfig.baseUrl
        val result = model.tokenizerRepository.tokenizeUrl(url)
        // On success the whole WrappedValue, not its string, goes to ValueWrapperFactory.
        when (result) {
            is WrappedValue<String> -> {
                model.emitEffect(
                    ValueWrapperFactory(result, 9)
                )
            }
            is Failure -> {
                model.emitEffect(PersonaSelectionEffect(2))
            }
        }
    }
}
