/*
 * Exposes one shared type value named RedeemFreeMasters, built from three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class RedeemFreeMasters {
    companion object {
        val type: H_2 = H_2(
        "RedeemFreeMasters",
        emptyList(),
        emptyList(),
        emptyList()
    )
    }
}
