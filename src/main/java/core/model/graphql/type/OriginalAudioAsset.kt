/*
 * Holds a companion value, type, built from the name "OriginalAudioAsset" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class OriginalAudioAsset {
    companion object {
        val type = H_2(
            "OriginalAudioAsset",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
