package feature.settings.account

/** The fields of the brand profile form, in the order the form shows them. */
enum class BrandProfileField {
    ARTIST_NAME,
    LEGAL_NAME,
    BIRTHDATE,
    ARTIST_BIO,
    CURRENT_CITY,
    HOMETOWN,
    INSTAGRAM,
    TIKTOK,
    YOUTUBE,
    TWITTERX,
    FACEBOOK;

    companion object {
        // The other names the screens give the fields.
        @JvmField val ArtistName = ARTIST_NAME
        @JvmField val LegalName = LEGAL_NAME
        @JvmField val Birthdate = BIRTHDATE
        @JvmField val ArtistBio = ARTIST_BIO
        @JvmField val Instagram = INSTAGRAM
        @JvmField val Tiktok = TIKTOK
        @JvmField val YouTube = YOUTUBE
        @JvmField val TwitterX = TWITTERX
        @JvmField val Facebook = FACEBOOK
        @JvmField val DATE_OF_BIRTH = BIRTHDATE
        @JvmField val BIO = ARTIST_BIO
        @JvmField val CITY = CURRENT_CITY
    }
}

/** The link prefix of each social field; a field holds its prefix followed by the handle. */
@Suppress("UNCHECKED_CAST")
val socialLinkPrefixes: Map<BrandProfileField, String>
    get() = SocialLinkPrefixes.socialUrlPrefixes as Map<BrandProfileField, String>
