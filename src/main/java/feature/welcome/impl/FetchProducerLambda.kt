/*
 * Tokenizes a URL for the given producer id and emits the wrapped success through
 * ValueWrapperFactory with code 8, or effect code 2 on failure.
 */
package feature.welcome.impl

import core.common.util.Failure
import core.common.util.WrappedValue
import feature.common.ui.ValueWrapperFactory

class FetchProducerLambda(
    private val model: PersonaSelectionViewModel,
    private val producerId: String
) {
    suspend operator fun invoke() {
        val result = model.tokenizerRepository.tokenizeUrlForSelectedPersona(producerId)
        when (result) {
            is WrappedValue -> model.emitEffect(ValueWrapperFactory(result, 8))
            is Failure -> model.emitEffect(PersonaSelectionEffect(2))
        }
    }
}
