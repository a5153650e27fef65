/*
 * Exposes a ResponseField named QuickStats, built with three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class QuickStats {
    companion object {
        val type: ResponseField = ResponseField("QuickStats", emptyList(), emptyList(), emptyList())
    }
}
