/*
 * Holds a companion value, type, built from the name "MerchantDetails" and three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.H_2

class MerchantDetails {
    companion object {
        val type = H_2(
            "MerchantDetails",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
