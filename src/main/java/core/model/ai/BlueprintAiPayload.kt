/*
 * A serializable holder of one client payload each for iOS, web and Android, with default credit
 * and model-name constants.
 */
package core.model.ai

import kotlinx.serialization.Serializable

@Serializable
data class BlueprintAiPayload(
        val ios: ClientPayload,
        val web: ClientPayload,
        val android: ClientPayload, ) {

    companion object {
        const val SELECT_FREE_CREDITS_DEFAULT = 50
        const val LANGUAGE_MODEL_NAME_DEFAULT = "gpt-4o"
    }
}
