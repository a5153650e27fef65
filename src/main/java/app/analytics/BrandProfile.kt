/*
 * Groups an artist's profile: text fields, two Address values, social accounts and a
 * profile-completeness flag.
 */
package app.analytics

data class BrandProfile(
    val artistImageProfileId: String,
    val artistName: String,
    val bio: String,
    val birthday: String,
    val contactAddress: Address,
    val email: String,
    val hometownAddress: Address,
    val isArtistProfileComplete: Boolean,
    val legalName: String,
    val socialMediaAccounts: RadarSocialMediaAccounts2
)
