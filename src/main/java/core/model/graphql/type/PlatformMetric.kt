/*
 * Exposes a ResponseField named PlatformMetric, with three empty lists, as the companion value
 * type.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class PlatformMetric {
    companion object {
        val type = ResponseField(
            "PlatformMetric",
            listOf(),
            listOf(),
            listOf(),
        )
    }
}
