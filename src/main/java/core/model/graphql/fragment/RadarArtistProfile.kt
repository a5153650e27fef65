/*
 * Holds an artist profile as an immutable Fragment value whose top-level fields are all nullable,
 * with addresses and social accounts wrapped in classes that carry a type name beside a nested
 * value.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

data class RadarArtistProfile(
    val artistImageProfileId: String?,
    val artistName: String?,
    val bio: String?,
    val birthday: String?,
    val contactAddress: ContactAddress?,
    val email: String?,
    val hometownAddress: HometownAddress?,
    val isArtistProfileComplete: Boolean?,
    val legalName: String?,
    val socialMediaAccounts: SocialMediaAccounts?,
    val umPersonaId: String?
) : Fragment {
    /**
     * Both address wrappers share this shape and nest the same street address type; unlike the
     * profile fields, their members are non-null.
     */
    data class ContactAddress(
        val __typename: String,
        val radarStreetAddress: RadarStreetAddress
    )

    data class HometownAddress(
        val __typename: String,
        val radarStreetAddress: RadarStreetAddress
    )

    data class SocialMediaAccounts(
        val __typename: String,
        val radarSocialMediaAccounts: RadarSocialMediaAccounts
    )
}
