package app.analytics

/** A postal address of the brand profile; [raw] is the address as the artist entered it. */
data class Address(
    val raw: String,
    val streetAddress: String,
    val neighborhood: String,
    val city: String,
    val state: String,
    val zipcode: String,
    val country: String,
) {
    val text: String get() = raw
}

/** The artist's social media handles on the brand profile. */
data class RadarSocialMediaAccounts2(
    val instagram: String,
    val facebook: String,
    val tiktok: String,
    val twitch: String,
    val youtube: String,
    val twitter: String,
) {
    val twitterX: String get() = twitter
}
