/*
 * Holds a companion value, type, built from the name "MilestoneVisualAsset" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class MilestoneVisualAsset {
    companion object {
        val type = H_2(
            "MilestoneVisualAsset",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
