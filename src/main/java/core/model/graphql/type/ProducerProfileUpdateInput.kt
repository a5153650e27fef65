/*
 * Carries the fields of a producer profile update; every field defaults to OptionalAbsent, so a
 * caller sets only the ones it passes.
 */
package core.model.graphql.type

import app.graphql.model.Optional2
import app.graphql.model.OptionalAbsent

data class ProducerProfileUpdateInput(
    val name: Optional2<String?> = OptionalAbsent,
    val description: Optional2<String?> = OptionalAbsent,
    val website: Optional2<String?> = OptionalAbsent,
    val location: Optional2<String?> = OptionalAbsent,
    val featuredBeats: Optional2<List<String>?> = OptionalAbsent,
    val socialLinks: Optional2<List<ProducerProfileSocialLinkInput>?> = OptionalAbsent,
    val imageURL: Optional2<String?> = OptionalAbsent
)
