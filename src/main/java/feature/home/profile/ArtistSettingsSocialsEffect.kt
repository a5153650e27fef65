/*
 * Reads the user token from the tokenizer repository's preferences, tokenizes it, and emits an
 * effect wrapping the result only when it is a WrappedValue; any other result is dropped with no
 * state change or effect.
 */
package feature.home.profile

import core.common.util.WrappedValue
import core.data.impl.TokenizeUrlRepository
import feature.analytics.ResultMapper
import kotlinx.coroutines.CoroutineScope

class ArtistSettingsSocialsEffect(private val viewModel: ArtistSettingsViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Tokenizes the value kept in the repository's preferences.
        val repository = viewModel.tokenizerRepository as TokenizeUrlRepository
        val preferences = repository.preferences
        val result = repository.tokenize(preferences.userToken)
        if (result is WrappedValue) {
            viewModel.emitEffect(ResultMapper(result, 2))
        }
    }
}
