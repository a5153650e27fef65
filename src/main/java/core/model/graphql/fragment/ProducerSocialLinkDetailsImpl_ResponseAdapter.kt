/*
 * Converts ProducerSocialLinkDetails to and from a reader and writer through one adapter object.
 * fromJson fills three local slots from keyed fields and then builds the model, and toJson writes
 * the three names in a fixed order, each followed by its value.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object ProducerSocialLinkDetailsImpl_ResponseAdapter {
  object ProducerSocialLinkDetails : a_2<core.model.graphql.fragment.ProducerSocialLinkDetails> {
    /**
     * A name's position in this list is the index the when branches in fromJson match on, so
     * reordering the list means changing the branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "url", "enabled")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ProducerSocialLinkDetails {
      var _name: String? = null
      var _url: String? = null
      var _enabled: Boolean? = null
      // The loop runs while n0 yields 0, 1 or 2, and any other result ends it; a key that never
      // appears leaves its field null, and a repeated key overwrites the earlier value.
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _url = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _enabled = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ProducerSocialLinkDetails(
        name = _name,
        url = _url,
        enabled = _enabled
      )
    }

    /**
     * Every name is written even when its value is null, in which case the field adapter receives
     * null.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.ProducerSocialLinkDetails) {
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("url")
      c_2.f.toJson(writer, customScalarAdapters, value.url)
      writer.v0("enabled")
      c_2.i.toJson(writer, customScalarAdapters, value.enabled)
    }
  }
}
