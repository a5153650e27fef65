/*
 * Immutable record of a shop license; ids, title and createdAt are required, while the flag,
 * royalty split, standard license link and update time may be null.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ShopLicenseDetails(
    val id: String,
    val beatId: String,
    val title: String,
    val enabled: Boolean?,
    val producerRoyaltySplit: Double?,
    val standardLicenseId: String?,
    val createdAt: String,
    val updatedAt: String?,
): x_2
