/*
 * Carries producer profile input: a required name plus optional description, website, location,
 * social links and image URL, the last five defaulting to OptionalAbsent. Location and social
 * links nest the sibling location and social link input types, where the list and each of its
 * entries may be null. Equals, hashCode and toString cover all six fields in declaration order.
 */
package core.model.graphql.type

import app.graphql.model.OptionalAbsent
import com.apollographql.apollo3.api.Optional

data class ProducerProfileInput(
    val name: String,
    val description: Optional<String?> = OptionalAbsent,
    val website: Optional<String?> = OptionalAbsent,
    val location: Optional<core.model.graphql.type.ProducerProfileLocationInput?> = OptionalAbsent,
    val socialLinks: Optional<List<core.model.graphql.type.ProducerProfileSocialLinkInput?>?> = OptionalAbsent,
    val imageURL: Optional<String?> = OptionalAbsent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProducerProfileInput) return false

        if (this.name != other.name) return false
        if (this.description != other.description) return false
        if (this.website != other.website) return false
        if (this.location != other.location) return false
        if (this.socialLinks != other.socialLinks) return false
        if (this.imageURL != other.imageURL) return false

        return true
    }

    override fun hashCode(): Int {
        // The fold starts from name, the only non-Optional field; with six fields, the hash of
        // name ends up multiplied by 31 five times.
        var result = name.hashCode()
        result = result * 31 + description.hashCode()
        result = result * 31 + website.hashCode()
        result = result * 31 + location.hashCode()
        result = result * 31 + socialLinks.hashCode()
        result = result * 31 + imageURL.hashCode()
        return result
    }

    override fun toString() =
        "ProducerProfileInput(name=$name, description=$description, website=$website, location=$location, socialLinks=$socialLinks, imageURL=$imageURL)"
}
