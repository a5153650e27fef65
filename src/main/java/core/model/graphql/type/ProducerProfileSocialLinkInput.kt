/*
 * Carries one social link for a producer profile update; enabled may be omitted.
 */
package core.model.graphql.type

import app.graphql.model.Optional2
import app.graphql.model.OptionalAbsent

data class ProducerProfileSocialLinkInput(
    val name: String,
    val enabled: Optional2<Boolean?> = OptionalAbsent,
    val url: String
)
