/*
 * Exposes a ResponseField named ProducerSocialLink, built with three empty lists.
 */
package core.model.graphql.type

import app.graphql.model.ResponseField

class ProducerSocialLink {
    companion object {
        val type: ResponseField = ResponseField("ProducerSocialLink", emptyList(), emptyList(), emptyList())
    }
}
