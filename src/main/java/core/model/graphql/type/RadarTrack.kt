/*
 * Exposes one shared type value named RadarTrack, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class RadarTrack {
    companion object {
        val type: H_2 = H_2(
        "RadarTrack",
        emptyList(),
        emptyList(),
        emptyList()
    )
    }
}
