package core.user.api2

import kotlinx.serialization.Serializable

/** The user's social media handles and links, as the brand profile last gave them. */
@Serializable
data class ContactInfo(
    val instagram: String? = null,
    val facebook: String? = null,
    val youtube: String? = null,
    val twitterX: String? = null,
    val tiktok: String? = null,
)
