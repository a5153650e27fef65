/*
 * Exposes one shared H_2 descriptor named TrackStreamMetric, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class TrackStreamMetric {
    companion object {

        val type: H_2 = H_2(
            "TrackStreamMetric",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
