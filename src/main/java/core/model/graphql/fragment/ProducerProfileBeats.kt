/*
 * Immutable data for one beat: a required id, an optional title and URLs, and optional producer,
 * purchase and licenses parts. License1 pairs a required __typename with a LicenseDetails value.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class ProducerProfileBeats(
    val id: String,
    val title: String?,
    val producer: Producer?,
    val imageURL: String?,
    val previewURL: String?,
    val purchase: Purchase?,
    val licenses: List<License1?>?,
) : x_2 {
    data class Producer(
        val name: String?,
    )

    data class Purchase(
        val id: String,
        val licenseId: String,
        val license: License?,
    )

    data class License(
        val title: String,
    )

    data class License1(
        val __typename: String,
        val licenseDetails: LicenseDetails,
    )
}
