/*
 * Exposes a ResponseField named PreviewMasteredJobState, with three empty lists, as the companion
 * value type.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class PreviewMasteredJobState {
    companion object {
        val type = ResponseField(
            "PreviewMasteredJobState",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
