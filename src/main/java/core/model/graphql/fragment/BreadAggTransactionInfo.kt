/*
 * Holds one transaction's fields; every field is nullable, so missing values stay null after
 * parsing.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class BreadAggTransactionInfo(
    val type: String?,
    val date: String?,
    val description: String?,
    val amount: Double?,
    val balance: Double?,
    val serviceName: String?,
    val mutationCategory: String?
) : x_2
