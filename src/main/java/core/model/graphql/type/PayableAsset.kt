/*
 * Holds a companion value, type, built from the name "PayableAsset" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class PayableAsset {
    companion object {
        val type = H_2(
            "PayableAsset",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
